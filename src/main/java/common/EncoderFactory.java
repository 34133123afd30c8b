package common;

import android.app.Activity;

import app.lifecycle2.HostActivity;

/** The web page screen's companion (WebActivity.Companion / WebActivity.factory): opens a page in WebActivity. */
public final class EncoderFactory {
    public static void open(Activity activity, String url, String title) {
        openWebActivity((HostActivity) activity, url, title);
    }

    public static void openWebActivity(HostActivity activity, String url, String title) {
        app.ui.EncoderFactory.openWebActivity(activity, url, title);
    }
}
