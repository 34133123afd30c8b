package check;

import scan.ScanViewBinding;

// A recommended tool's row of CheckAdapter (mode 1): app.clean.check.ContainerHolder, its binding typed as CheckAdapter reads it.
public final class ContainerHolder extends app.clean.check.ContainerHolder {
    public final ScanViewBinding itemState;

    public ContainerHolder(ScanViewBinding itemState) {
        super(itemState);
        this.itemState = itemState;
    }
}
