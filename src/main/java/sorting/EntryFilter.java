/*
 * Sorts traffic rows largest first by the bytes of the owning page's selected network type; pass
 * kind 3.
 */
package sorting;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;
import sort.EntryComparator;

// The traffic page's order (EntryComparator kind 3).
public final class EntryFilter extends EntryComparator {
    public EntryFilter(TrafficActivity owner, int kind) {
        super(owner, kind);
    }
}
