/*
 * Result contract that asks for several permissions in a single request.
 */
package contracts;

public final class PermissionsContract extends runtime.ResultContract {
    public PermissionsContract() {
        super(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions());
    }
}
