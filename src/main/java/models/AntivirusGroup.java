package models;

import java.util.List;

// A group of the antivirus results (see antivirus.AntivirusGroup).
public class AntivirusGroup extends scan.AntivirusGroup {
    public AntivirusGroup(antivirus.GroupKind kind, List items) {
        super(kind, items);
    }
}
