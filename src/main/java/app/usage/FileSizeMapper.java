/*
 * Stateless Function1 singleton that delegates each call to NotificationReceivers.length and
 * returns whatever that function gives.
 */
package app.usage;

import kotlin.jvm.functions.Function1;

/**
 * A file's length (see {@link NotificationReceivers#length}).
 */
public final class FileSizeMapper implements Function1 {
    public static final FileSizeMapper INSTANCE = new FileSizeMapper();

    @Override
    public Object invoke(Object file) {
        return NotificationReceivers.length.invoke(file);
    }
}
