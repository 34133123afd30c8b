/*
 * Activity result callback that forwards each delivered result, unchanged, to onResult.
 */
package result;

public interface ResultListener extends androidx.activity.result.ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
