package selection;

import app.launch.AppUsageFragment;
import sort.EntryComparator;

// The usage page's order (EntryComparator kind 4).
public final class SelectionPredicate extends EntryComparator {
    public SelectionPredicate(AppUsageFragment owner, int kind) {
        super(owner, kind);
    }
}
