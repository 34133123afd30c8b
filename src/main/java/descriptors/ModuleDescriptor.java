package descriptors;

public final class ModuleDescriptor extends runtime.AliasPropertyRef {
    public ModuleDescriptor(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public ModuleDescriptor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
