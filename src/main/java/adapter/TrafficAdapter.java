package adapter;

import app.ui.ManagerActionFunction;
import check.CheckAdapter;

// The app's list adapter (check.CheckAdapter) for the traffic rows (mode 3).
public final class TrafficAdapter extends CheckAdapter {
    public TrafficAdapter(ManagerActionFunction action, int mode) {
        super(action, mode);
    }
}
