package android.support.v4.media.session;

import android.os.ResultReceiver;

/** media-compat's wrapper of a session command's ResultReceiver (ParcelCreatorByType case 5). */
public final class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver resultReceiver;
}
