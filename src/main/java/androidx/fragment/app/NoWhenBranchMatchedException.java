/*
 * Kotlin's NoWhenBranchMatchedException declared again in this package, with no added members.
 */
package androidx.fragment.app;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
