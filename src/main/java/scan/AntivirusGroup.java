package scan;

import java.util.List;

// A group of the antivirus results: its kind and its risky items.
public class AntivirusGroup {
    public final antivirus.GroupKind state;
    public final List items;

    public AntivirusGroup(antivirus.GroupKind state, List items) {
        this.state = state;
        this.items = items;
    }
}
