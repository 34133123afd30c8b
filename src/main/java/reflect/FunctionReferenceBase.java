package reflect;

// A bound function reference that is also a Function2<Object, Object, Object> (its owner, name and signature are hidden).
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    protected final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.receiver = receiver;
    }
}
