/*
 * Keeps storeInstallReferrer's place across its suspensions: label holds the resume point, result
 * the value it resumes with, and attemptsLeft and storedReferrer the locals it needs after a wait.
 */
package pelvivia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of InstallReferrerHelper.storeInstallReferrer across its waits. */
public final class ReferrerFetchContinuation extends ContinuationImpl implements runtime.AnyContinuation {
    public int label;
    public Object result;
    public int attemptsLeft;
    public prefs.StoredValue storedReferrer;

    public ReferrerFetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells storeInstallReferrer this frame is being resumed, so it
        // reuses the frame.
        this.label |= Integer.MIN_VALUE;
        return InstallReferrerHelper.storeInstallReferrer(this);
    }
}
