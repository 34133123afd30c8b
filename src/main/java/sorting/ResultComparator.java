package sorting;

import results.AppResult;
import sort.EntryComparator;

// The antivirus results' order (EntryComparator kinds 5 the installed apps, 6 the other files): riskiest first.
public final class ResultComparator extends EntryComparator {
    public ResultComparator(int kind) {
        super(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((AppResult) b).score, ((AppResult) a).score);
    }
}
