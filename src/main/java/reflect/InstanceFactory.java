package reflect;

/** Makes a new empty instance (Gson's ObjectConstructor, as EncoderFactory's collection cases use it). */
public interface InstanceFactory {
    Object createCollection();
}
