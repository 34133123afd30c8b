/*
 * Suspendable state machine that either opens a feedback mail or runs the Play in-app review flow,
 * then records completion in the dialog's preferences. label 0 is the first entry. Label 1 resumes
 * with the ReviewInfo from requestReviewFlow, and label 2 resumes once the launch task has been
 * awaited. The manager and activity are kept in fields across the first suspension and cleared
 * before the second. invoke builds a fresh instance through create and runs it from label 0.
 */
package belroria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import app.lifecycle2.HostActivity;

import coroutinecontext.CompletionContinuation;

import functions.Continuation2;

import coroutinescope.CoroutineScope;

import argcheck.Intrinsics;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import reviewext.ReviewCoroutines;

import suspending.ContinuationImpl;

import results.ResultFailures;

import review.ReviewClient;
import review.ReviewInfo;
import review.ReviewLaunchInfo;
import review.ReviewManager;
import review.ReviewResultReceiver;

import properties.StatKey;

import coroutine.CoroutineState;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class ReviewFlowCoroutine extends ContinuationImpl implements Continuation2 {
   /**
    * 0 before the first run, 1 while waiting for review info, 2 while waiting for the launch task;
    * any other value throws.
    */
   public int label;
   /**
    * Holds the scope given to create for label 0, then the ReviewManager in later states.
    */
   public Object result;
   public final RatingDialog owner;
   public HostActivity activity;
   public ReviewManager reviewManager;
   /**
    * Compared with 4.5 to pick the path: 4.0 takes the mail branch, while 4.5 or 5.0 runs the
    * review flow.
    */
   public final float sdkVersion;

   public ReviewFlowCoroutine(float sdkVersion, RatingDialog owner, CompletionContinuation completion) {
      super(completion);
      this.sdkVersion = sdkVersion;
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      RatingDialog owner = this.owner;
      flow: {
         ReviewManager manager;
         Activity activity;
         ReviewManager heldManager;
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  throw new IllegalStateException(StringDecoder.decode("", ""));
               }
               // At label 2 the launch task has finished. Any failure is rethrown, then control
               // jumps to writing the done flag.
               ReviewManager finishedManager = (ReviewManager) this.result;
               Intrinsics.throwOnFailure(outcome);
               break flow;
            }
            // At label 1 the manager and activity come back from the fields saved before
            // suspending, and outcome carries the ReviewInfo.
            manager = this.reviewManager;
            activity = this.activity;
            heldManager = (ReviewManager) this.result;
            Intrinsics.throwOnFailure(outcome);
         } else {
            Intrinsics.throwOnFailure(outcome);
            CoroutineScope scope = (CoroutineScope) this.result;
            // Low ratings open a feedback mail instead of the in-app review
            if (this.sdkVersion < 4.5F) {
               Object attempt;
               // Exceptions become a failure value instead of escaping. The flag is written only
               // if startActivity returned normally.
               try {
                  Context context = owner.context;
                  Intent intent = new Intent(StringDecoder.decode("", ""));
                  intent.setData(Uri.parse(StringDecoder.decode("", "")));
                  intent.putExtra(StringDecoder.decode("", ""),
                        new String[]{StringDecoder.decode("", "")});
                  context.startActivity(intent);
                  StatKey key = RatingDialog.keys[0];
                  Boolean done = Boolean.TRUE;
                  owner.preferences.put(key, done);
                  attempt = unit;
               } catch (Throwable e) {
                  attempt = Intrinsics.createFailure(e);
               }

               // The coroutine returns unit whether or not the mail started, so the review flow
               // never runs after this branch.
               if (ResultFailures.exceptionOrNull(attempt) != null) {
                  Toast.makeText(owner.context, R.string.send_mail_failed, 0).show();
               }

               return unit;
            }

            Context hostContext = owner.context;
            Context applicationContext = hostContext.getApplicationContext();
            // Uses the activity itself when getApplicationContext returns null.
            Context context = applicationContext != null ? applicationContext : hostContext;
            manager = new ReviewManager(new ReviewClient(context));
            // Manager and activity go into fields before label becomes 1, so a resume after
            // suspension can restore them.
            this.result = manager;
            HostActivity hostActivity = this.activity = owner.context;
            this.reviewManager = manager;
            this.label = 1;
            Object requested = ReviewCoroutines.requestReviewFlow(manager, this);
            // If requestReviewFlow completed without suspending, its value is used directly and
            // control falls through to the launch step.
            if (requested == suspended) {
               return suspended;
            }
            heldManager = manager;
            activity = hostActivity;
            outcome = requested;
         }

         ReviewInfo info = (ReviewInfo) outcome;
         this.result = heldManager;
         // Fields are cleared before the second suspension; only the manager stays referenced,
         // through result.
         this.activity = null;
         this.reviewManager = null;
         this.label = 2;
         ReviewLaunchInfo launchInfo = (ReviewLaunchInfo) info;
         Task task;
         // When the review info asks to skip the dialog, an already-completed task is awaited, so
         // the flow finishes at once.
         if (launchInfo.skipDialog) {
            task = Tasks.forResult(null);
         } else {
            // Otherwise the wrapper activity gets the confirmation intent, the host window's
            // system UI flags and a result receiver built from the manager's handler and the task
            // source. The awaited task comes from that source.
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", launchInfo.confirmationIntent);
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource source = new TaskCompletionSource<>();
            Handler handler = manager.handler;
            intent.putExtra("result_receiver", new ReviewResultReceiver(handler, source));
            activity.startActivity(intent);
            task = source.getTask();
         }

         Intrinsics.checkNotNullExpressionValue(task, "launchReviewFlow(...)");
         Object awaited = ReviewCoroutines.await(task, this);
         // Any non-suspended await result is mapped to unit, so only the suspended marker causes
         // an early return.
         if ((awaited != suspended ? unit : awaited) == suspended) {
            return suspended;
         }
      }

      // Reached once the launch task completes, immediately or on resume at label 2; true is
      // stored under RatingDialog.keys[0].
      StatKey[] keys = RatingDialog.keys;
      StatKey key = RatingDialog.keys[0];
      Boolean done = Boolean.TRUE;
      owner.preferences.put(key, done);
      return unit;
   }

   @Override
   public final CompletionContinuation create(Object value, CompletionContinuation completion) {
      // The new instance shares sdkVersion and owner and stores the scope in result, where label 0
      // reads it.
      ReviewFlowCoroutine coroutine = new ReviewFlowCoroutine(this.sdkVersion, this.owner, completion);
      coroutine.result = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every invocation starts a fresh instance at label 0 rather than reusing this one.
      return ((ReviewFlowCoroutine) this.create((CoroutineScope) scope, (CompletionContinuation) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
