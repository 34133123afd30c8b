package raa;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The side channel of notifications that ask for it (NotificationManagerCompat's side-channel
 * manager): its handler posts each queued notification.
 */
public final class rrra_2 implements Handler.Callback {
    public final NotificationManager manager;
    public final Handler raaaarraaaaaa;

    public rrra_2(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
        this.raaaarraaaaaa = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        rrraaraa_2 task = (rrraaraa_2) message.obj;
        manager.notify(null, task.id, task.notification);
        return true;
    }
}
