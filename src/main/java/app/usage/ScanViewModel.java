package app.usage;

import jobs.JobCanceller;
import jobs.ScanExecutor;
import jobs.ScanJob;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import argcheck.Checks;
import com.facebook.appevents.AppEventsParcelHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScanViewModel extends ViewModel {

    public final ScanExecutor executor;

    public final MutableLiveData scanning;
    public final MutableLiveData scanningState;
    public final MutableLiveData installedCount;
    public final MutableLiveData installedCountState;
    public final MutableLiveData unknownCount;
    public final MutableLiveData unknownCountState;

    public ScanJob pendingJob;
    public ScanJob currentJob;

    public ScanViewModel() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Checks.checkNotNullExpressionValue(service, AppEventsParcelHelper.decode("", ""));
        this.executor = new ScanExecutor(service);

        MutableLiveData scanningData = new MutableLiveData();
        this.scanning = scanningData;
        this.scanningState = scanningData;

        MutableLiveData installedData = new MutableLiveData();
        this.installedCount = installedData;
        this.installedCountState = installedData;

        MutableLiveData unknownData = new MutableLiveData();
        this.unknownCount = unknownData;
        this.unknownCountState = unknownData;
    }

    public static final void cancelPendingJob(ScanViewModel scanViewModel) {
        ScanJob pendingJob = scanViewModel.pendingJob;
        if (pendingJob != null) {
            JobCanceller.cancel(pendingJob);
        }
        scanViewModel.pendingJob = null;
    }
}
