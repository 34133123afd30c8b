package androidx.fragment.app;

public final class aaaarrararaaaaaaa_2 extends kotlin.NoWhenBranchMatchedException {
}
