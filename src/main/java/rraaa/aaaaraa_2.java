package rraaa;

public abstract class aaaaraa_2 extends kotlin.jvm.internal.Lambda {
    public aaaaraa_2(int arity) {
        super(arity);
    }
}
