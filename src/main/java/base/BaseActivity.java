package base;

// An activity that publishes a state the app's views follow (LifecycleOwner with its LiveData).
public interface BaseActivity extends androidx.lifecycle.LifecycleOwner {
    androidx.lifecycle.LiveData getStateHolder();

    static Object randomItem(java.util.Collection collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }
}
