/*
 * Waits half a second in a coroutine and then opens PermissionRemindActivity from a
 * PermissionAutoCheckActivity, passing the stored message as an intent extra. label drives the
 * resume: state 0 requests the 500 ms delay, and state 1 carries on after it. create copies the
 * activity and message into a fresh instance, so every launch waits again from the start.
 */
package app.ui;

import android.content.Intent;

import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionAutoCheckActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionRemindActivity;
import continuation.CompletionContinuation;
import coroutine.CoroutineState;
import coroutinebase.ContinuationImpl;
import functions.Continuation2;
import scope.CoroutineScope;
import timing.Delay;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class PermissionRemindTask extends ContinuationImpl implements Continuation2 {
    public final PermissionAutoCheckActivity activity;
    public final String message;
    public int label;

    public PermissionRemindTask(PermissionAutoCheckActivity activity, String str, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intent intent;
        Object state = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Any label other than 0 or 1 means the method was resumed in a state it never set, so it
        // throws.
        if (i != 0) {
            if (i == 1) {
                Intrinsics.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            Intrinsics.throwOnFailure(obj);
            this.label = 1;
            // label is set to 1 before suspending so that the resume after 500 ms falls through to
            // starting the reminder screen.
            if (Delay.delay(500L, this) == state) {
                return state;
            }
        }
        PermissionAutoCheckActivity permissionAutoCheckActivity = this.activity;
        intent = new Intent(permissionAutoCheckActivity, PermissionRemindActivity.class);
        // The message given at construction is passed unchanged, including when it is null.
        intent.putExtra(StringDecoder.decode("", ""), message);
        permissionAutoCheckActivity.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        // The new instance shares the activity and message but starts with label 0.
        return new PermissionRemindTask(activity, message, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionRemindTask) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
