/*
 * Exposes AdState's two property keys as properties.StatKey; the casts run when the class loads.
 */
package pelvivia;

import properties.StatKey;

/** The revenue stores' properties (AdState.keys). */
public final class PeanutSettings {
    public static final StatKey[] propertyDescriptors = {(StatKey) AdState.keys[0], (StatKey) AdState.keys[1]};

    private PeanutSettings() {
    }
}
