/*
 * Plain holder of the device-info screen's views, filled once through the constructor. All fields
 * are final and no view lookup happens here, so callers must pass views already found in the
 * inflated layout.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of activity_device_info: model, system version, memory and storage with their bars, the clean
// button, the screen, sensor and battery lists and the toolbar.
public final class ActivityCleanScanBinding {
    public final ConstraintLayout root;
    public final RecyclerView batteryRv;
    public final AppCompatTextView clean;
    public final AppCompatTextView memory;
    /**
     * Typed as a plain View, so only View methods reach the memory bar without a cast.
     */
    public final View memoryProgress;
    public final AppCompatTextView phoneModel;
    public final RecyclerView screenRv;
    public final RecyclerView sensorRv;
    public final AppCompatTextView storage;
    /**
     * Like memoryProgress, a plain View.
     */
    public final View storageProgress;
    public final AppCompatTextView systemVersion;
    public final Toolbar toolbar;

    /**
     * Arguments map one-to-one to the same-named fields; swapping two of the same type, such as
     * screenRv and sensorRv, still compiles but binds the wrong view.
     */
    public ActivityCleanScanBinding(ConstraintLayout root, RecyclerView batteryRv, AppCompatTextView clean,
                                    AppCompatTextView memory, View memoryProgress, AppCompatTextView phoneModel,
                                    RecyclerView screenRv, RecyclerView sensorRv, AppCompatTextView storage,
                                    View storageProgress, AppCompatTextView systemVersion, Toolbar toolbar) {
        this.root = root;
        this.batteryRv = batteryRv;
        this.clean = clean;
        this.memory = memory;
        this.memoryProgress = memoryProgress;
        this.phoneModel = phoneModel;
        this.screenRv = screenRv;
        this.sensorRv = sensorRv;
        this.storage = storage;
        this.storageProgress = storageProgress;
        this.systemVersion = systemVersion;
        this.toolbar = toolbar;
    }

    /**
     * Returns the layout's top-level view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
