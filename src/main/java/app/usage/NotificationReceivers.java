/*
 * Provides two shared one-argument callbacks over a File, picked by an integer kind fixed at
 * construction. One reports whether the file is a regular file and the other reports its size in
 * bytes. Both reject a null argument before touching the file.
 */
package app.usage;

import argcheck.ArgChecks;
import callbacks.Callback;
import com.facebook.appevents.AppEventsParcelHelper;
import java.io.File;
import lambdas.BaseLambda;

public final class NotificationReceivers extends BaseLambda implements Callback {
    public static final NotificationReceivers isFile;
    public static final NotificationReceivers length;
    /**
     * Selects the branch in invoke. Only 0 takes the regular-file test, and every other value,
     * including negatives, takes the length branch.
     */
    public final int kind;

    public NotificationReceivers(int kindArg) {
        super(1);
        this.kind = kindArg;
    }

    static {
        // Each shared instance is built once at class load, with kind 0 for the regular-file test
        // and kind 1 for the length.
        NotificationReceivers notificationReceiversFile = new NotificationReceivers(0);
        isFile = notificationReceiversFile;
        NotificationReceivers notificationReceiversLength = new NotificationReceivers(1);
        length = notificationReceiversLength;
    }

    // kind 0 tells whether the file is a regular file, any other kind returns its length
    @Override // callbacks.Callback
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                File file = (File) obj;
                String paramName = AppEventsParcelHelper.decodeString("", "");
                // A null argument fails here, before isFile is reached, and the label for the
                // check comes from the decode call above.
                ArgChecks.checkNotNullArg(file, paramName);
                return Boolean.valueOf(file.isFile());
            default:
                File measuredFile = (File) obj;
                String paramName2 = AppEventsParcelHelper.decodeString("", "");
                ArgChecks.checkNotNullArg(measuredFile, paramName2);
                // The long from length() is boxed to a Long, and java.io.File returns 0 for a file
                // that does not exist.
                return measuredFile.length();
        }
    }
}
