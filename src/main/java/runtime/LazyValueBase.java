package runtime;

// kotlin.LazyKt.lazy under the files' Lazy names.
public abstract class LazyValueBase implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    protected LazyValueBase(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
