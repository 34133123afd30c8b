package sort;

import java.util.Comparator;

import app.launch.AppUsageFragment;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;
import apps.ItemHolder;
import model.SelectableItem;
import results.AppResult;
import traffic.TrafficItem;

// The lists' orders, by kind: 3 traffic rows by the bytes of the page's network type, 4 usage rows by the
// count of the page's tab, 5 and 6 antivirus results by risk score, 7 installed apps newest first; larger first.
public class EntryComparator implements Comparator<Object> {
    public final Object owner;
    public final int kind;

    public EntryComparator(int kind) {
        this(null, kind);
    }

    public EntryComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(key(b), key(a));
    }

    private long key(Object item) {
        switch (kind) {
            case 3: {
                TrafficItem entry = (TrafficItem) item;
                switch (((TrafficActivity) owner).networkType) {
                    case WIFI:
                        return entry.wifi;
                    case MOBILE:
                        return entry.mobile;
                    default:
                        return entry.total;
                }
            }
            case 4: {
                SelectableItem usage = (SelectableItem) item;
                switch (((AppUsageFragment) owner).selectedTab) {
                    case FRONT:
                        return usage.frontCount;
                    case LAUNCHES:
                        return usage.launchCount;
                    default:
                        return usage.backCount;
                }
            }
            case 5:
            case 6:
                return ((AppResult) item).score;
            default:
                return ((ItemHolder) item).time;
        }
    }
}
