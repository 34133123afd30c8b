package lazy;

public final class LazyValue extends runtime.LazyValueBase {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }

    public Object get() {
        return getValue();
    }
}
