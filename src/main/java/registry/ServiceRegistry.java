/*
 * Keeps one process-wide map from class to component, filled once in the constructor with a single
 * ConfigService; get looks a component up by its exact class and returns null for any other class.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

import remote.ConfigService;

/** The app's components by type (the remote config component). */
public final class ServiceRegistry {
    private static final ServiceRegistry DEFAULT = new ServiceRegistry();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private ServiceRegistry() {
        components.put(ConfigService.class, new ConfigService());
    }

    public static ServiceRegistry getDefault() {
        return DEFAULT;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
