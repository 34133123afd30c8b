/*
 * Adapts ActivityResultCallback to a plain accept method: each delivered result goes straight to
 * accept.
 */
package activityresult;

public interface Callback extends androidx.activity.result.ActivityResultCallback {
    void accept(Object result);

    @Override
    default void onActivityResult(Object result) {
        accept(result);
    }
}
