package androidx.lifecycle;

public abstract class rrarrr_2 extends ViewModel {
}
