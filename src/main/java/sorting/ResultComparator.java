package sorting;

import sort.EntryComparator;

// The antivirus results' order (EntryComparator kinds 5 the installed apps, 6 the other files): riskiest first.
public final class ResultComparator extends EntryComparator {
    public ResultComparator(int kind) {
        super(kind);
    }
}
