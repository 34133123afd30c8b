/*
 * Binds nine child views of the battery layout and keeps a BatteryReceiver registered for
 * ACTION_BATTERY_CHANGED from onCreate until onDestroy. onCreate builds the binding and fails with
 * the name of the first missing view. It then reads a capacity value by reflection, defaulting to
 * 0.0, before registering the receiver and logging a screen view. formatDuration is a separate
 * static helper that splits hours divided by delta into whole units and minutes.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import text.StringBuilders;

import argcheck.KotlinHelpers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import belroria.ReviewPrefs;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import components.BatteryReceiver;

import app.ui.ObservingActivity;

import layouts.BatteryBinding;

import views.ViewFinder;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class BatteryActivity extends ObservingActivity {
    public static final int DEFAULT_FLAG = 0;
    public BatteryBinding binding;
    /**
     * Set once in onCreate. It is 0.0 when the reflected class, constructor or method is missing,
     * throws, or returns anything other than a Double.
     */
    public double capacity;
    public BatteryReceiver batteryReceiver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReviewPrefs.savePromptFlag(true);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Used as the reading when the reflective call fails, which is how a failure ends up as
        // 0.0.
        Object fallback = null;
        View rootView = layoutInflater.inflate(R.layout.activity_battery, null, false);

        // As each lookup succeeds, id moves to the next view's ID, so the exception at the end
        // names the first view not found.
        int id = R.id.browser;
        AppCompatTextView browser = (AppCompatTextView) ViewFinder.findChildViewById(R.id.browser, rootView);
        if (browser != null) {
            id = R.id.capacity;
            AppCompatTextView capacity = (AppCompatTextView) ViewFinder.findChildViewById(R.id.capacity, rootView);
            if (capacity != null) {
                id = R.id.movie;
                AppCompatTextView movie = (AppCompatTextView) ViewFinder.findChildViewById(R.id.movie, rootView);
                if (movie != null) {
                    id = R.id.music;
                    AppCompatTextView music = (AppCompatTextView) ViewFinder.findChildViewById(R.id.music, rootView);
                    if (music != null) {
                        id = R.id.percent;
                        AppCompatTextView percent = (AppCompatTextView) ViewFinder.findChildViewById(R.id.percent,
                                rootView);
                        if (percent != null) {
                            id = R.id.standby;
                            AppCompatTextView standby = (AppCompatTextView) ViewFinder.findChildViewById(R.id.standby,
                                    rootView);
                            if (standby != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, rootView);
                                if (toolbar != null) {
                                    id = R.id.type;
                                    AppCompatTextView type = (AppCompatTextView) ViewFinder.findChildViewById(R.id.type,
                                            rootView);
                                    if (type != null) {
                                        id = R.id.voltage;
                                        AppCompatTextView voltage = (AppCompatTextView) ViewFinder.findChildViewById(R.id.voltage,
                                                rootView);
                                        if (voltage != null) {
                                            // The layout's root must be a LinearLayoutCompat; any
                                            // other root type throws ClassCastException here.
                                            LinearLayoutCompat rootView2 = (LinearLayoutCompat) rootView;

                                            BatteryBinding binding = new BatteryBinding(rootView2, browser, capacity, movie,
                                                    music, percent, standby, toolbar, type, voltage, 2);

                                            StringDecoder.decode("", "");

                                            this.binding = binding;

                                            setContentView(rootView2);

                                            binding = this.binding;
                                            if (binding == null) {
                                                KotlinHelpers.throwUninitialized(StringDecoder.decode("", ""));
                                                throw null;
                                            }

                                            ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickListener(this, 3));

                                            // Read the value reflectively; failures leave it at 0.
                                            Object result;
                                            try {
                                                Class<?> reflectedClass = Class.forName(StringDecoder.decode("", ""));
                                                Object instance = reflectedClass.getConstructor(Context.class).newInstance(this);
                                                Object value = reflectedClass.getMethod(StringDecoder.decode("", ""))
                                                        .invoke(instance);
                                                // Only a boxed Double is accepted; for example, a
                                                // returned Integer 3000 becomes null and capacity
                                                // ends up 0.0, not 3000.
                                                if (value instanceof Double) {
                                                    result = (Double) value;
                                                } else {
                                                    result = null;
                                                }
                                            } catch (Throwable ex) {
                                                // Exceptions from any step, including those thrown
                                                // inside the invoked method, are wrapped as a
                                                // Failure instead of escaping onCreate.
                                                result = KotlinHelpers.createFailure(ex);
                                            }

                                            // A Failure result picks fallback, and a null reading
                                            // then gives 0.0, so every path leaves a plain double
                                            // in capacity.
                                            Double reading = (Double) (!(result instanceof outcome.Failure) ? result : fallback);
                                            this.capacity = reading != null ? reading.doubleValue() : 0.0;

                                            BatteryReceiver receiver = this.batteryReceiver = new BatteryReceiver(this, 3);

                                            String action = Intent.ACTION_BATTERY_CHANGED;
                                            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the
                                            // receiver gets the current battery state right after
                                            // registering, not only on the next change.
                                            registerReceiver(receiver, new IntentFilter(action));

                                            pelvivia.AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's ID, whose resource
        // name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        String message = StringDecoder.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Must stay paired with the registration in onCreate: unregistering a receiver that is not
        // registered throws IllegalArgumentException, and skipping it leaks the receiver.
        BatteryReceiver receiver = batteryReceiver;
        if (receiver == null) {
            KotlinHelpers.throwUninitialized(StringDecoder.decode("", ""));
            throw null;
        }

        unregisterReceiver(receiver);
    }

    /**
     * For hours 7 and delta 2 the quotient is 3.5, giving whole part 3 and minutes (int)(0.5 * 60)
     * = 30, which go with 'm' to appendWithSuffix. Both casts truncate toward zero, so 3.99 gives
     * 59 minutes and a negative quotient gives negative parts.
     */
    public static String formatDuration(double hours, int delta) {
        // Division is done in double, so delta 0 does not throw. Both parts become
        // Integer.MAX_VALUE, or MIN_VALUE for negative hours, and both are 0 when hours is also 0.
        double quotient = (double) hours / delta;
        StringBuilder sb = new StringBuilder();
        int i = (int) quotient;

        String step = StringBuilders.appendWithSuffix(sb.append(i)
                .append(StringDecoder.decode("", "")), (int) ((quotient - i) * 60), 'm');

        return step;
    }
}
