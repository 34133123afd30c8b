/*
 * Lets a coroutine wait for a Play Services Task without blocking, here the review manager's flow
 * request. requestReviewFlow hands the task to await, which answers at once when the task is
 * already complete. Otherwise await registers a completion listener and returns the suspended
 * marker. outcome then turns the finished task into the value or failure that the continuation
 * resumes with.
 */
package reviewext;

import java.util.concurrent.CancellationException;

import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import review.ReviewManager;

/** The review flow's suspending calls: a requested flow, and a Play task's result, awaited without blocking. */
public final class ReviewCoroutines {
    private ReviewCoroutines() {
    }

    public static Object requestReviewFlow(ReviewManager manager, Continuation continuation) {
        return await(manager.requestReviewFlow(), continuation);
    }

    public static Object await(Task task, Continuation continuation) {
        // A complete task is settled without suspending: cancellation throws
        // CancellationException, and a checked exception is wrapped in IllegalStateException.
        if (task.isComplete()) {
            if (task.isCanceled()) {
                throw new CancellationException();
            }
            Exception error = task.getException();
            if (error == null) {
                return task.getResult();
            }
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            throw new IllegalStateException(error);
        }
        Continuation resumed = IntrinsicsKt.intercepted(continuation);
        task.addOnCompleteListener(done -> resumed.resumeWith(outcome(done)));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Object outcome(Task task) {
        if (task.isCanceled()) {
            return ResultKt.createFailure(new CancellationException());
        }
        Exception error = task.getException();
        return error != null ? ResultKt.createFailure(error) : task.getResult();
    }
}
