package antivirus;

import java.util.List;

// A group of the antivirus results: its kind (also the action its items offer: uninstall or delete), the number of
// apps or files scanned in it and its risky items.
public class AntivirusGroup extends models.AntivirusGroup {
    public final results.CacheFileKind kind;
    public final results.CacheFileKind id;
    public final int size;
    public final int name;
    public final List children;

    public AntivirusGroup(GroupKind kind, int size, List children) {
        super(kind, children);
        this.kind = (results.CacheFileKind) kind;
        this.id = this.kind;
        this.size = size;
        this.name = size;
        this.children = children;
    }
}
