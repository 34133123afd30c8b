package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The side channel of notifications that ask for it (NotificationManagerCompat's side-channel
 * manager): its handler posts each queued notification.
 */
public final class SideChannelManager implements Handler.Callback {
    public final NotificationManager manager;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        NotifyTask task = (NotifyTask) message.obj;
        manager.notify(null, task.id, task.notification);
        return true;
    }
}
