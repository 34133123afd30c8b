package results;

import java.util.List;

import antivirus.AntivirusGroup;

// A group of the antivirus results as the scan builds it: its kind, the number scanned and the risky items.
public final class ResultGroup extends AntivirusGroup {
    public ResultGroup(CacheFileKind kind, int size, List items) {
        super(kind, size, items);
    }
}
