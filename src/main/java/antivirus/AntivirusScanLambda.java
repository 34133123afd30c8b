/*
 * Picks one of three callback behaviours by stateIndex and reads owner and extra differently for
 * each one. With index 0 it passes a job's outcome into a Completer: a cancellation cancels the
 * future, another throwable fails it, and a null cause reads the finished job state and sets it as
 * the value. With index 1 it takes a pair of threat counts and the view model's status code and
 * fills in the result screen of an AntivirusCompleteActivity. Any other index removes the Runnable
 * in extra from an ActivityLauncher's handler. invoke and onCompletion share this dispatch, so
 * each index must be built with the matching owner and extra types.
 */
package antivirus;

import callbacks.Callback;

import jobs.IncompleteState;
import jobs.FailedState;
import jobs.JobBase;
import jobs.JobCanceller;
import jobs.DeferredResult;

import checks.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import launching.ActivityLauncher;

import app.usage.FileBrowserViewModel;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusCompleteActivity;

import java.util.concurrent.CancellationException;

import futures.SafeFuture;
import futures.Completer;

import lambdas.Lambda;

import core.SizeInfo;

import bindings.AntivirusViews;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

/**
 * Serves both as a one-argument function and as a completion callback, and both entry points route
 * on the same index.
 */
public final class AntivirusScanLambda extends Lambda implements Callback {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int stateIndex;
    /**
     * Completer for index 0, AntivirusCompleteActivity for index 1, ActivityLauncher for any other
     * index.
     */
    public final Object owner;
    /**
     * DeferredResult job for index 0, FileBrowserViewModel for index 1, Runnable for any other
     * index.
     */
    public final Object extra;

    public AntivirusScanLambda(int stateIndex, Object owner, Object extra) {
        // Arity 1 passed to the Lambda base, matching the single parameter of invoke.
        super(1);
        this.stateIndex = stateIndex;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch returns Unit, so the useful outcome is the side effects.
        Unit result = Unit.INSTANCE;
        switch (stateIndex) {
            case 0: {
                // p1 must be null or a Throwable here, or the cast fails.
                onCompletion((Throwable) p1);
                return result;
            }
            case 1: {
                final SizeInfo sizeInfo = (SizeInfo) p1;
                // Both halves are boxed numbers, for example 2 app threats and 3 file threats give
                // totalThreats 5.
                final int appThreats = ((Number) sizeInfo.first).intValue();
                final int fileThreats = ((Number) sizeInfo.second).intValue();
                final int totalThreats = appThreats + fileThreats;

                AntivirusCompleteActivity activity = (AntivirusCompleteActivity) owner;
                AntivirusViews antivirusViews = activity.views;
                // views is assigned after the activity is built, so arriving here before then
                // throws instead of drawing into a missing layout.
                if (antivirusViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            StringDecoder.decode("", ""));
                    throw null;
                }

                FileBrowserViewModel viewModel = (FileBrowserViewModel) extra;

                // 200 means the scan finished; any other value is an error code
                final int successCode = 200;
                // pageSize is used as the status code: only exactly 200 selects the result layout,
                // and every other value selects the error layout.
                switch (viewModel.pageSize){
                    case successCode:{
                        // With at least one threat the screen gets a red background, a count badge
                        // and a visible count, and with none it gets green with a completion icon
                        // and a hidden count.
                        boolean hasThreats = totalThreats > 0;
                        ((AppCompatImageView) antivirusViews.background).setImageResource(hasThreats ? R.drawable.img_page_red_background : R.drawable.img_page_green_background);
                        ((AppCompatImageView) antivirusViews.statusIcon).setImageResource(hasThreats ? R.drawable.img_antivirus_count_back : R.drawable.img_complete);
                        ((AppCompatTextView) antivirusViews.countText).setVisibility(hasThreats ? View.VISIBLE : View.GONE);
                        ((AppCompatTextView) antivirusViews.countText).setText(String.valueOf(totalThreats));
                        ((AppCompatImageView) antivirusViews.errorIcon).setVisibility(View.GONE);
                        TextView summaryText = (AppCompatTextView) antivirusViews.messageText;
                        String summary;
                        // Uses the most specific string: both kinds give the combined total (2 and
                        // 3 give 5), a single kind gives that kind's own count, and none gives the
                        // no-risk message.
                        if (appThreats > 0 && fileThreats > 0) {
                            summary = activity.getString(R.string.app_and_file_antivirus_count_of, totalThreats);
                        } else if (appThreats > 0) {
                            summary = activity.getString(R.string.app_antivirus_count_of, appThreats);
                        } else if (fileThreats > 0) {
                            summary = activity.getString(R.string.file_antivirus_count_of, fileThreats);
                        } else {
                            summary = activity.getString(R.string.no_risk_found);
                        }
                        summaryText.setText(summary);
                        break;
                    }
                    // The error layout is always red with the error icon shown and the count
                    // hidden, whatever the threat counts are.
                    default:{
                        ((AppCompatImageView) antivirusViews.background).setImageResource(R.drawable.img_page_red_background);
                        ((AppCompatImageView) antivirusViews.statusIcon).setImageResource(R.drawable.img_antivirus_count_back);
                        ((AppCompatTextView) antivirusViews.countText).setVisibility(View.GONE);
                        ((AppCompatImageView) antivirusViews.errorIcon).setVisibility(View.VISIBLE);

                        String errorMessage = null;
                        // Codes 0 to 9, 12 and 13 have their own messages, and 10, 11 and any
                        // other non-200 value fall to the generic unknown-error string.
                        switch (viewModel.pageSize) {
                            case 0:
                                errorMessage = activity.getString(R.string.antivirus_error_unknown_error);
                                break;
                            case 1:
                                errorMessage = activity.getString(R.string.antivirus_error_host_not_defined);
                                break;
                            case 2:
                                errorMessage = activity.getString(R.string.antivirus_error_invalid_input);
                                break;
                            case 3:
                                errorMessage = activity.getString(R.string.antivirus_error_server_not_available);
                                break;
                            case 4:
                                errorMessage = activity.getString(R.string.antivirus_error_json_exception);
                                break;
                            case 5:
                                errorMessage = activity.getString(R.string.antivirus_error_io_exception);
                                break;
                            case 6:
                                errorMessage = activity.getString(R.string.antivirus_error_no_network);
                                break;
                            case 7:
                                errorMessage = activity.getString(R.string.antivirus_error_socket_timeout_exception);
                                break;
                            case 8:
                                errorMessage = activity.getString(R.string.antivirus_error_invalid_key);
                                break;
                            case 9:
                                errorMessage = activity.getString(R.string.antivirus_error_unstable_network);
                                break;
                            case 12:
                                errorMessage = activity.getString(R.string.antivirus_error_key_server_not_available);
                                break;
                            case 13:
                                errorMessage = activity.getString(R.string.antivirus_error_scan_server_not_available);
                                break;
                            default:
                                errorMessage = activity.getString(R.string.unknown_error);
                                break;
                        }

                        ((AppCompatTextView) antivirusViews.messageText).setText(errorMessage);
                        break;
                    }
                }

                return result;
            }
            case 2: {
                onCompletion((Throwable) p1);
                return result;
            }
            default: {
                onCompletion((Throwable) p1);
                return result;
            }
        }
    }

    /**
     * Runs the completion task chosen by stateIndex, with p1 as the failure cause or null on
     * success.
     */
    public final void onCompletion(Throwable p1) {
        try {
            switch (stateIndex) {
                case 0: {
                    final Completer completer = (Completer) owner;
                    if (p1 != null) {
                        // A cancellation cancels the future with interruption instead of storing
                        // the exception as a failure.
                        if (p1 instanceof CancellationException) {
                            // The attempt is recorded before the future is checked, so it is
                            // marked even when the future has already been released.
                            completer.attemptedSetting = true;
                            SafeFuture future = completer.future;
                            if (future != null) {
                                if(future.delegate.cancel(true)) {
                                    // References are dropped only when the delegate accepted the
                                    // cancel, so if it had already settled the fields stay as they
                                    // were.
                                    completer.tag = null;
                                    completer.future = null;
                                    completer.cancellationFuture = null;
                                }
                            }
                        }else {
                            completer.attemptedSetting = true;
                            SafeFuture future = completer.future;
                            if (future != null) {
                                if(future.delegate.setException(p1)) {
                                    completer.tag = null;
                                    completer.future = null;
                                    completer.cancellationFuture = null;
                                }
                            }
                        }
                    } else {
                        // Success path: extra is the job whose result gets forwarded.
                        DeferredResult deferred = (DeferredResult) extra;
                        Object thisA = ((JobBase) deferred).getState();
                        // The double negation reduces to a plain check, so a state that is still
                        // IncompleteState means the job has not finished, which is an error on a
                        // success callback.
                        if (!(!(thisA instanceof IncompleteState))) {
                            throw new IllegalStateException("This job has not completed yet".toString());
                        }
                        if (thisA instanceof FailedState) {
                            // A failed state throws its cause, and the outer catch passes it on
                            // unchanged instead of failing the future.
                            throw ((FailedState) thisA).cause;
                        }
                        // Unwraps the stored job state into the plain value handed to the future.
                        thisA = JobCanceller.unboxState(thisA);
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        if (future != null) {
                            if(future.delegate.set(thisA)) {
                                completer.tag = null;
                                completer.future = null;
                                completer.cancellationFuture = null;
                            }
                        }
                    }
                    break;
                }
                default: {
                    // Every index other than 0 lands here, and since invoke only forwards indexes
                    // other than 1, index 1 never gets here through invoke.
                    final ActivityLauncher launcher = (ActivityLauncher)owner;
                    // Removes any pending post of the Runnable so it does not run after
                    // completion.
                    launcher.handler.removeCallbacks((Runnable)extra);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves with its original type and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the path end, though the method itself never returns normally.
        throw (T) thrown;
    }
}
