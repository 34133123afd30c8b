package core;

public final class Logger2 extends runtime.LazyValueBase {
    public Logger2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
