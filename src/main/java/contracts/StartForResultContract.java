/*
 * Result contract that starts an activity and returns its result.
 */
package contracts;

public final class StartForResultContract extends runtime.ResultContract {
    public StartForResultContract() {
        super(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
    }
}
