package receivers;

import components.BatteryReceiver;

// The device-info screen's battery receiver (components.BatteryReceiver kind 4).
public final class RationaleDialog extends BatteryReceiver {
    public RationaleDialog(Object owner, int kind) {
        super(owner, kind);
    }
}
