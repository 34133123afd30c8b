/*
 * Receives cloud scan callbacks and mirrors them into a ScanViewModel. The start resets the
 * finished flag and both counters, and each progress report with a score above 5 bumps either the
 * installed or the unknown counter. The finish hands the result list to a ScanAppsAction running
 * on the view model's single-thread executor. Interrupt, error and cancel each store a SizeInfo in
 * AppDefaults.defaultTimeout and mark the scan finished; every callback except the start first
 * cancels the view model's pending and watchdog jobs.
 */
package app.usage;

import jobs.JobCanceller;
import jobs.ScanJob;
import androidx.lifecycle.ViewModelKt;
import argcheck.Checks;
import com.facebook.appevents.AppEventsParcelHelper;
import com.trustlook.sdk.cloudscan.CloudScanListener;
import com.trustlook.sdk.data.AppInfo;
import java.util.List;
import app.notify.NotificationHelper;
import app.ui.AppDefaults;
import results.SizeInfo;
import constants.ScanConstants;

public final class CloudScanCallback extends CloudScanListener {

    public final ScanViewModel viewModel;

    public CloudScanCallback(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public void onScanStarted() {
        // scanning is the same live data as scanState, so false here means the scan is running,
        // and the closing callbacks set it back to true.
        viewModel.scanning.setValue(false);
        viewModel.installedCount.setValue(0);
        viewModel.unknownCount.setValue(0);
    }

    @Override
    public void onScanProgress(int current, int total, AppInfo v3Item) {
        int score;
        Checks.checkNotNullParameter(v3Item, AppEventsParcelHelper.decode("", ""));
        ScanViewModel.cancelPendingJob(viewModel);
        score = v3Item.getScore();
        // Apps scoring 5 or less are not counted at all.
        if (score <= 5) {
            return;
        }
        // An app whose package the helper can look up counts as installed; any other counts as
        // unknown.
        boolean isInstalled = NotificationHelper.getAppInfoSafely(v3Item.getPackageName()) != null;
        // Starting at 1 turns an unset counter into 1, for example an installedCount of 3 with an
        // installed package becomes 4.
        int newValue = 1;
        if (isInstalled) {
            Integer currentValue = (Integer) viewModel.installedCount.getValue();
            if (currentValue != null) {
                newValue = currentValue + 1;
            }
            viewModel.installedCount.setValue(newValue);
        } else {
            Integer currentValue = (Integer) viewModel.unknownCount.getValue();
            if (currentValue != null) {
                newValue = currentValue + 1;
            }
            viewModel.unknownCount.setValue(newValue);
        }
    }

    @Override
    public void onScanFinished(List list) {
        Checks.checkNotNullParameter(list, AppEventsParcelHelper.decode("", ""));
        ScanViewModel.cancelPendingJob(viewModel);
        // A ScanAppsAction still running from an earlier finish is cancelled before the new one
        // takes its place in currentJob.
        ScanJob pending = viewModel.currentJob;
        if (pending != null) {
            JobCanceller.cancel(pending);
        }
        viewModel.currentJob = Checks.launch(
                ViewModelKt.getViewModelScope(viewModel),
                viewModel.executor,
                new ScanAppsAction(list, viewModel, null),
                2
        );
    }

    @Override
    public void onScanInterrupt() {
        ScanViewModel.cancelPendingJob(viewModel);
        SizeInfo result = new SizeInfo(0, ScanConstants.EMPTY);
        AppEventsParcelHelper.decode("", "");
        AppDefaults.defaultTimeout = result;
        viewModel.scanning.setValue(Boolean.TRUE);
    }

    @Override
    public void onScanError(int errorCode, String message) {
        Checks.checkNotNullParameter(message, AppEventsParcelHelper.decode("", ""));
        ScanViewModel.cancelPendingJob(viewModel);
        // Unlike interrupt and cancel, which store code 0, the error keeps its own code in the
        // SizeInfo.
        SizeInfo result = new SizeInfo(errorCode, ScanConstants.EMPTY);
        AppEventsParcelHelper.decode("", "");
        AppDefaults.defaultTimeout = result;
        viewModel.scanning.setValue(Boolean.TRUE);
    }

    @Override
    public void onScanCanceled() {
        ScanViewModel.cancelPendingJob(viewModel);
        SizeInfo result = new SizeInfo(0, ScanConstants.EMPTY);
        AppEventsParcelHelper.decode("", "");
        AppDefaults.defaultTimeout = result;
        viewModel.scanning.setValue(Boolean.TRUE);
    }
}
