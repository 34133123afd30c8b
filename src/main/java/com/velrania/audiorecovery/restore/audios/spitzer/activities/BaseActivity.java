package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import common.ActivityLambda;
import common.BaseActivityCompanion;
import dialogs.CleanDialog;
import events.EventHelper;
import events.EventSender;
import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.ResultScreen;

// The base of the tool and completion screens.
public abstract class BaseActivity extends RecoveryActivity {
    // The ways to the completion page, as the tools name them.
    public static final CleanDialog dialog = new CleanDialog();
    public static final ResultScreen resultScreen = new ResultScreen();
    public static final EventHelper eventHelper = new EventHelper();
    public static final BaseActivityCompanion companion = new BaseActivityCompanion();
    public static final EventSender eventSender = new EventSender();

    public final Lazy ratingDialog = LazyKt.lazy(new ActivityLambda(this, 0));

    // Leaves the screen for the main one.
    public final void proceed() {
        openMainAndFinish();
    }

    // Asks for usage access (the tool to open is in activityHelper).
    public final void startPendingRequest() {
        launchSecondaryCheck();
    }
}
