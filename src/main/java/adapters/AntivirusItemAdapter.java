package adapters;

import app.ui.ManagerActionFunction;
import check.CheckAdapter;

// The antivirus result page's list of recommended tools (check.CheckAdapter mode 1).
public final class AntivirusItemAdapter extends CheckAdapter {
    public AntivirusItemAdapter(ManagerActionFunction onSelected) {
        super(onSelected, 1);
    }
}
