package runtime;

// The files' delegated-property references (MutablePropertyReference1Impl) under every KProperty name of the files.
public abstract class AliasPropertyRef extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements props.StatKey, prefs.StatKey, app.reflect.StatKey, properties.StatKey, reflect.StatKey, keys.StatKey, stats.StatKey, props.PrefKey, app.stats.StatKey {
    protected AliasPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
