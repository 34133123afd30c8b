package base;

// The collection helper the notification jobs call under this name.
public interface BaseActivity {
    static Object randomItem(java.util.Collection collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }
}
