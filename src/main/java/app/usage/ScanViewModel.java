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

    public final androidx.lifecycle.rarraaaraarrrrrr_2 scanning;
    public final MutableLiveData scanningState;
    public final androidx.lifecycle.rarraaaraarrrrrr_2 installedCount;
    public final MutableLiveData installedCountState;
    public final androidx.lifecycle.rarraaaraarrrrrr_2 unknownCount;
    public final MutableLiveData unknownCountState;

    public ScanJob pendingJob;
    public ScanJob currentJob;

    public ScanViewModel() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Checks.checkNotNullExpressionValue(service, AppEventsParcelHelper.decode("", ""));
        this.executor = new ScanExecutor(service);

        androidx.lifecycle.rarraaaraarrrrrr_2 scanningData = new androidx.lifecycle.rarraaaraarrrrrr_2();
        this.scanning = scanningData;
        this.scanningState = scanningData;

        androidx.lifecycle.rarraaaraarrrrrr_2 installedData = new androidx.lifecycle.rarraaaraarrrrrr_2();
        this.installedCount = installedData;
        this.installedCountState = installedData;

        androidx.lifecycle.rarraaaraarrrrrr_2 unknownData = new androidx.lifecycle.rarraaaraarrrrrr_2();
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
