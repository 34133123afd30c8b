/*
 * The static helpers open the completion screen with a title and message, and log a screen event.
 * The instance helpers list the content providers that answer an intent and take the provider info
 * from one result.
 */
package serialization;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.CompleteActivity;

import java.util.List;

import pelvivia.AnalyticsEventLogger;

/**
 * Static helpers of the tool screens (completion page, events) and the package queries of the emoji font lookup.
 */
public class JsonSerializer {

    public static void showResult(Activity activity, String title, String message) {
        CompleteActivity.show(activity, title, message);
    }

    public static void record(Activity activity, String event) {
        AnalyticsEventLogger.logScreen(event);
    }

    /**
     * Flags 0 adds no match filtering; the list may be empty when no provider matches the intent.
     */
    public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent) {
        return packageManager.queryIntentContentProviders(intent, 0);
    }

    /**
     * providerInfo is filled only for results of a content-provider query, such as those from
     * queryProviders.
     */
    public ProviderInfo resolveProvider(ResolveInfo resolveInfo) {
        return resolveInfo.providerInfo;
    }
}
