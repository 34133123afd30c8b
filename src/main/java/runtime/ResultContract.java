/*
 * Wraps another activity result contract. createIntent forwards unchanged, while parseResult and
 * getSynchronousResult pass each output through holder. holder turns an ActivityResult into an
 * intentholder.ParcelableIntentHolder of result code and data.
 */
package runtime;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

// A real contract whose ActivityResult reaches the callbacks as the files' result holder.
public abstract class ResultContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract contract;

    protected ResultContract(ActivityResultContract contract) {
        this.contract = contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return holder(contract.parseResult(resultCode, intent));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult result = contract.getSynchronousResult(context, input);
        // A null synchronous result means the activity must really be launched, so null is passed
        // on unchanged.
        return result == null ? null : new SynchronousResult<>(holder(result.getValue()));
    }

    public static Object holder(Object output) {
        // Outputs other than ActivityResult, including null, are returned as they are.
        if (output instanceof ActivityResult) {
            ActivityResult result = (ActivityResult) output;
            return new intentholder.ParcelableIntentHolder(result.getResultCode(), result.getData());
        }
        return output;
    }
}
