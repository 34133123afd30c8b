/*
 * Keeps the scan result entries and their total size as live data. applyScanResult swaps in a
 * fresh APP entry and drops empty ones, getSelectedSize sums only APP entries, and
 * needsUsagePermission picks its check by Android version.
 */
package app.usage;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lifecycle.AppState;
import com.facebook.appevents.AppEventsParcelHelper;
import com.tencent.mmkv.MMKV;
import ralromex.FileKind;
import ralromex.ListState;
import permissions.PermissionHelper;
import utils.StringMatcher;

import java.util.List;
import java.util.stream.Collectors;

public final class ScanResultsViewModel extends ViewModel {

    public final MutableLiveData items = new MutableLiveData();
    public boolean updating;
    public final MutableLiveData totalSize = new MutableLiveData();

    public static final void applyScanResult(ScanResultsViewModel scanResultsViewModel, ListState state) {

        // The flag clears even when there is no list to update.
        scanResultsViewModel.updating = false;

        List<ListState> list = (List<ListState>) scanResultsViewModel.items.getValue();
        if (list == null) {
            return;
        }

        // Each entry anchored at APP is replaced by the new state; entries APP 100, X 0 and Y 50
        // with a new state of limit 300 become 300, 0 and 50, then the filter keeps 300 and 50 and
        // posts a total of 350.
        List<ListState> replaced = list.stream()
                .map(entry -> entry.anchor == FileKind.APP ? state : entry)
                .collect(Collectors.toList());

        List<ListState> filtered = replaced.stream()
                .filter(entry -> entry.limit > 0L)
                .collect(Collectors.toList());
        // postValue lets this run off the main thread, and the values reach observers later on it.
        scanResultsViewModel.items.postValue(filtered);

        long sum = filtered.stream().mapToLong(entry -> entry.limit).sum();
        scanResultsViewModel.totalSize.postValue(sum);
    }

    public final long getSelectedSize() {
        List<ListState> list = (List<ListState>) items.getValue();
        if (list == null) {
            return 0L;
        }

        List<ListState> filtered = list.stream()
                .filter(entry -> entry.anchor == FileKind.APP)
                .collect(Collectors.toList());
        return filtered.stream().mapToLong(entry -> entry.limit).sum();
    }

    public static final boolean needsUsagePermission(ScanResultsViewModel scanResultsViewModel) {
        boolean needsPermission;
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 the permission helper decides; on API 30 a missing or blank stored MMKV
        // string means the permission is still needed; older versions never need it.
        if (sdk >= 31) {
            needsPermission = !PermissionHelper.hasPermission(AppState.getApplication());
        } else if (sdk >= 30) {
            String value = MMKV.defaultMMKV().decodeString(AppEventsParcelHelper.decode("", ""));
            needsPermission = value == null || StringMatcher.isBlank(value);
        } else {
            needsPermission = false;
        }
        return needsPermission;
    }
}
