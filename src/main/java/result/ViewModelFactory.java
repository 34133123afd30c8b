/*
 * Start-activity-for-result contract whose ActivityResult reaches callbacks as a
 * ParcelableIntentHolder through ResultContract.
 */
package result;

public final class ViewModelFactory extends runtime.ResultContract {
    public ViewModelFactory() {
        super(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult());
    }
}
