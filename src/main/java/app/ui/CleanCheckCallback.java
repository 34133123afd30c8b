/*
 * Handles activity results for the clean-check screen, with one instance per result kind chosen by
 * action. Each branch reads a ParcelableIntentHolder and updates the shared CleanCheckActivity in
 * one of three ways. It can run and clear the activity's pending callback. It can keep access to a
 * returned URI and start a scan in the view model. Or it can record a timestamp and show the
 * remaining size. The activity's view model and the default MMKV store are the state the branches
 * share.
 */
package app.ui;

import pelvivia.AnalyticsEventLogger;

import android.content.Intent;
import android.net.Uri;

import app.lifecycle2.ActionFunctionReference;
import app.usage.ScanContinuation;
import app.usage.ScanResultsViewModel;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import com.tencent.mmkv.MMKV;

import results.ParcelableIntentHolder;
import results.ResultCallback;
import storage.StorageAccess;
import tasks.RemoteConfigKeys;
import kotlin.jvm.internal.Intrinsics;
import runtime.Coroutines;
import runtime.ViewModelScopes;
import com.facebook.appevents.StringDecoder;

public final class CleanCheckCallback implements ResultCallback {
    /**
     * Selects the branch in onResult: 0 runs the pending callback, 1 handles a returned URI, and
     * any other value shows the clean result.
     */
    public final int action;
    public final CleanCheckActivity activity;

    public CleanCheckCallback(CleanCheckActivity cleanCheckActivity, int action) {
        this.action = action;
        this.activity = cleanCheckActivity;
    }

    @Override
    public final void onResult(Object obj) {
        int action = this.action;
        CleanCheckActivity cleanCheckActivity = this.activity;
        switch (action) {
            case 0:
                ParcelableIntentHolder parcelableIntentHolder = (ParcelableIntentHolder) obj;
                int requestId = CleanCheckActivity.requestId;
                Intrinsics.checkNotNullParameter(cleanCheckActivity, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(parcelableIntentHolder, StringDecoder.decode("", ""));
                // The event is logged only when StorageAccess reports access, but the pending
                // callback below runs either way.
                if (StorageAccess.hasAccess(cleanCheckActivity)) {
                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                }
                // The pending callback is one-shot: it is invoked at most once and then cleared,
                // so a later result with nothing pending does nothing here.
                ActionFunctionReference actionFunctionReference = cleanCheckActivity.unusedCallback;
                if (actionFunctionReference != null) {
                    actionFunctionReference.invoke();
                }
                cleanCheckActivity.unusedCallback = null;
                return;
            case 1:
                ParcelableIntentHolder cameraResultHelper = (ParcelableIntentHolder) obj;
                int requestId2 = CleanCheckActivity.requestId;
                Intrinsics.checkNotNullParameter(cleanCheckActivity, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(cameraResultHelper, StringDecoder.decode("", ""));
                // -1 is the value of Activity.RESULT_OK. Any other code, or a result without an
                // Intent or data URI, returns without changing any state.
                if (cameraResultHelper.callback == -1) {
                    Intent intent = cameraResultHelper.key;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // Flag 3 is FLAG_GRANT_READ_URI_PERMISSION |
                            // FLAG_GRANT_WRITE_URI_PERMISSION (1 | 2). It keeps read and write
                            // access to the URI across restarts, so the string stored below stays
                            // usable.
                            cleanCheckActivity.getContentResolver().takePersistableUriPermission(data, 3);
                            // The URI string is saved to the default MMKV store before the scan is
                            // started.
                            MMKV.defaultMMKV().encode(StringDecoder.decode("", ""), data.toString());
                            ScanResultsViewModel viewModel = cleanCheckActivity.getViewModel();
                            // The scan runs in the view model's scope on
                            // RemoteConfigKeys.background, not on this callback's thread.
                            Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), RemoteConfigKeys.background, new ScanContinuation(viewModel, null), 2);
                            AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ParcelableIntentHolder parcelableIntentHolder2 = (ParcelableIntentHolder) obj;
                int requestId3 = CleanCheckActivity.requestId;
                Intrinsics.checkNotNullParameter(cleanCheckActivity, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(parcelableIntentHolder2, StringDecoder.decode("", ""));
                // selectedSize stays 0 on -1, so the full total is shown. On any other code, the
                // view model's selected size is subtracted.
                long selectedSize = 0;
                if (parcelableIntentHolder2.callback == -1) {
                    MMKV.defaultMMKV().encode(StringDecoder.decode("", ""), System.currentTimeMillis());
                } else {
                    selectedSize = cleanCheckActivity.getViewModel().getSelectedSize();
                }
                // A null total counts as 0. Example: with a total of 500 and a selection of 200, a
                // -1 result stores the current time and shows 500, while any other code shows 300.
                Long l = (Long) cleanCheckActivity.getViewModel().totalSize.getValue();
                cleanCheckActivity.showCleanResult((l != null ? l.longValue() : 0L) - selectedSize);
                return;
        }
    }
}
