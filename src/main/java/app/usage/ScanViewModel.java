/*
 * Holds a scan's live state: a finished flag and two counters, each exposed under three field
 * names, plus a single-thread executor for background work and the jobs that the scan callbacks
 * stop. Because the three live data objects are shared, a write through scanning, installedCount
 * or unknownCount is seen through the matching state and screen fields.
 */
package app.usage;

import jobs.Job;
import jobs.JobCanceller;
import jobs.ScanExecutor;
import jobs.ScanJob;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import argcheck.Checks;
import com.facebook.appevents.AppEventsParcelHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.lifecycle.AnyThreadLiveData;

public final class ScanViewModel extends ViewModel {

    public final ScanExecutor executor;

    public final AnyThreadLiveData scanning;
    public final MutableLiveData scanningState;
    public final AnyThreadLiveData installedCount;
    public final MutableLiveData installedCountState;
    public final AnyThreadLiveData unknownCount;
    public final MutableLiveData unknownCountState;
    // The same live data as the scan screen observes them: scan finished, malicious apps, virus files.
    public final MutableLiveData scanState;
    public final MutableLiveData maliciousAppCount;
    public final MutableLiveData virusCount;

    /**
     * cancelPendingJob cancels and clears pendingJob and scanJob, while currentJob is left to
     * onScanFinished, which cancels it before launching the next action.
     */
    public ScanJob pendingJob;
    public ScanJob currentJob;
    // The scan's watchdog, as the scan screen starts it.
    public Job scanJob;

    public ScanViewModel() {
        // One worker thread runs the background scan work one task at a time.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Checks.checkNotNullExpressionValue(service, AppEventsParcelHelper.decode("", ""));
        this.executor = new ScanExecutor(service);

        // Each live data object is assigned to three fields, so all three always read the same
        // value.
        AnyThreadLiveData scanningData = new AnyThreadLiveData();
        this.scanning = scanningData;
        this.scanningState = scanningData;
        this.scanState = scanningData;

        AnyThreadLiveData installedData = new AnyThreadLiveData();
        this.installedCount = installedData;
        this.installedCountState = installedData;
        this.maliciousAppCount = installedData;

        AnyThreadLiveData unknownData = new AnyThreadLiveData();
        this.unknownCount = unknownData;
        this.unknownCountState = unknownData;
        this.virusCount = unknownData;
    }

    // the executor's thread ends with the view model
    @Override
    protected void onCleared() {
        ((kotlinx.coroutines.ExecutorCoroutineDispatcher) executor.delegate).close();
    }

    public static final void cancelPendingJob(ScanViewModel scanViewModel) {
        // Each job is cancelled only when set and its field is cleared either way, so repeated
        // calls do nothing further.
        ScanJob pendingJob = scanViewModel.pendingJob;
        if (pendingJob != null) {
            JobCanceller.cancel(pendingJob);
        }
        scanViewModel.pendingJob = null;
        Job scanJob = scanViewModel.scanJob;
        if (scanJob != null) {
            JobCanceller.cancel(scanJob);
        }
        scanViewModel.scanJob = null;
    }
}
