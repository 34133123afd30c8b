package contracts;

// Kind 0 asks for one permission; any other kind starts an activity for its result.
public final class PermissionContract extends runtime.ResultContract {
    public PermissionContract(int kind) {
        super(kind == 0 ? new androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
                : new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
    }
}
