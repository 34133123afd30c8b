package com.velrania.audiorecovery.restore.audios.spitzer.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;

import app.notify.NotificationHelper;

import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationState;

import common.SizeInfo;

/** The foreground service that carries the ongoing speed and quick-action notification (id 1111). */
public final class SpecialService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // No speed measured yet: the speed monitor updates the same notification
        SizeInfo speed = NotificationHelper.formatSize(0L);
        NotificationState state = new NotificationState(speed.first + " " + speed.second, true, false);
        ServiceCompat.startForeground(this, 1111, NotificationHelper.buildServiceNotification(this, state),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0);
        return START_STICKY;
    }
}
