package reflect;

import java.lang.reflect.Proxy;

// A KClass under the files' name; still a ClassBasedDeclarationContainer so ViewModelLazy finds its Java class.
public interface ClassRef extends kotlin.reflect.KClass {
    static ClassRef of(Class type) {
        kotlin.reflect.KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return (ClassRef) Proxy.newProxyInstance(ClassRef.class.getClassLoader(),
                new Class[]{ClassRef.class, kotlin.jvm.internal.ClassBasedDeclarationContainer.class},
                (proxy, method, args) -> method.invoke(real, args));
    }
}
