package app.usage;

import tasks.TaskRunner;

import scan.AntivirusGroup;

import argcheck.Intrinsics;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import base.SizeInfo;

import collections.ScanConstants;
import androidx.lifecycle.AnyThreadLiveData;
import com.facebook.appevents.StringDecoder;

public final class FileBrowserViewModel extends viewmodel.AntivirusViewModel {

    public final TaskRunner taskRunner;

    public int pageSize = 200;

    public List items = ScanConstants.EMPTY_LIST;
    public final AnyThreadLiveData itemCounts = new AnyThreadLiveData();
    public final AnyThreadLiveData countsView = itemCounts;
    public final AnyThreadLiveData resultLiveData = new AnyThreadLiveData();
    public final AnyThreadLiveData resultView = resultLiveData;
    // The same live data as the result page observes them: the risky items' counts and the result groups.
    public final AnyThreadLiveData results = resultLiveData;
    public final AnyThreadLiveData status = itemCounts;
    public final TaskRunner launchContext;

    public FileBrowserViewModel() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, StringDecoder.decode(
                "",
                ""
        ));
        taskRunner = new TaskRunner(service);
        launchContext = taskRunner;
        dispatcher = taskRunner;
    }

    // the executor's thread ends with the view model
    @Override
    protected void onCleared() {
        ((kotlinx.coroutines.ExecutorCoroutineDispatcher) taskRunner.delegate).close();
    }

    // Sums the item counts of groups in the first and second state and publishes them as a pair.
    public static final void computeCounts(FileBrowserViewModel viewModel) {
        int i = 0;
        int i1 = 0;

        for (AntivirusGroup group : (List<AntivirusGroup>) viewModel.items) {
            List groupItems = group.items;
            switch (group.state.ordinal()) {
                case 0:
                    i += groupItems.size();
                    break;
                case 1:
                    i1 += groupItems.size();
                    break;
            }
        }
        SizeInfo itemCount = new SizeInfo(i, i1);
        viewModel.resultLiveData.setOrPostValue(itemCount);
    }
}
