package reflect;

import java.util.LinkedHashMap;

/** A map that keeps its keys in insertion order (Gson's default map). */
public final class OrderedMap extends LinkedHashMap {
    public OrderedMap(boolean allowNullValues) {
    }
}
