/*
 * Handles clicks on the traffic screen with one listener type, picking the action from an integer
 * code given at construction. Code 0 leaves for the main screen. Codes 1 to 3 change the reporting
 * period and reload only when it really changes. Code 4 builds a network-filter dialog at the
 * bottom of the screen and wires its three rows to new listeners with codes 5, 6 and 7. Those
 * codes, and any other code, close that dialog and apply a filter. Code 4 stores the dialog on the
 * activity, and the later codes read it from there, so they can only dismiss it after code 4 has
 * run.
 */
package app.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;
import dialog.AppDialog;
import dialog.AppDialogBuilder;
import traffic.NetworkFilter;
import traffic.NetworkType;
import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class TrafficClickListener implements View.OnClickListener {
    /**
     * Action code: 0 is main screen, 1 is day, 2 is week, 3 is month, 4 opens the filter dialog, 5
     * is mobile, 6 is Wi-Fi, and 7 or any other value is both.
     */
    public final int which;
    public final TrafficActivity activity;

    public TrafficClickListener(TrafficActivity trafficActivity, int which) {
        this.which = which;
        this.activity = trafficActivity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        TrafficActivity trafficActivity = this.activity;
        switch (which) {
            case 0: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                // Kotlin's parameter check throws NullPointerException if the activity reference
                // is null, and every branch repeats this check.
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                trafficActivity.openMainAndFinish();
                return;
            }
            case 1: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                NetworkType period = NetworkType.DAY;
                // Tapping the period that is already selected does nothing. For example, pressing
                // Day while selectedPeriod is DAY skips the button refresh and the reload.
                if (trafficActivity.selectedPeriod != period) {
                    trafficActivity.selectedPeriod = period;
                    // The period field is set before both calls, so the button state and the data
                    // load both see the new period.
                    trafficActivity.updatePeriodButtons();
                    trafficActivity.loadTrafficData();
                    return;
                }
                return;
            }
            case 2: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                NetworkType period = NetworkType.WEEK;
                if (trafficActivity.selectedPeriod != period) {
                    trafficActivity.selectedPeriod = period;
                    trafficActivity.updatePeriodButtons();
                    trafficActivity.loadTrafficData();
                    return;
                }
                return;
            }
            case 3: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                NetworkType period = NetworkType.MONTH;
                if (trafficActivity.selectedPeriod != period) {
                    trafficActivity.selectedPeriod = period;
                    trafficActivity.updatePeriodButtons();
                    trafficActivity.loadTrafficData();
                    return;
                }
                return;
            }
            case 4: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                // The builder uses the app's dialog theme, and the content view is supplied
                // further down through setView.
                AppDialogBuilder appDialogBuilder = new AppDialogBuilder(trafficActivity, R.style.Theme_AudioRecoverySpitzerDialog);
                // The view is inflated with no parent; it only gets attached when the dialog shows
                // it.
                View inflate = trafficActivity.getLayoutInflater().inflate(R.layout.traffic_type_dialog, null, false);
                // id of the view being looked up, reported if it is missing
                int missingId = R.id.both;
                // The views are looked up in a fixed order: both, both_check, mobile,
                // mobile_check, wifi and wifi_check. The first lookup that returns null stops the
                // chain with missingId still holding that view's id.
                View bothView = ViewFinder.findView(R.id.both, inflate);
                if (bothView != null) {
                    LinearLayoutCompat bothLayout = (LinearLayoutCompat) bothView;
                    missingId = R.id.both_check;
                    View bothCheckView = ViewFinder.findView(R.id.both_check, inflate);
                    if (bothCheckView != null) {
                        AppCompatImageView bothCheck = (AppCompatImageView) bothCheckView;
                        missingId = R.id.mobile;
                        View mobileView = ViewFinder.findView(R.id.mobile, inflate);
                        if (mobileView != null) {
                            LinearLayoutCompat mobileLayout = (LinearLayoutCompat) mobileView;
                            missingId = R.id.mobile_check;
                            View mobileCheckView = ViewFinder.findView(R.id.mobile_check, inflate);
                            if (mobileCheckView != null) {
                                AppCompatImageView mobileCheck = (AppCompatImageView) mobileCheckView;
                                missingId = R.id.wifi;
                                View wifiView = ViewFinder.findView(R.id.wifi, inflate);
                                if (wifiView != null) {
                                    LinearLayoutCompat wifiLayout = (LinearLayoutCompat) wifiView;
                                    missingId = R.id.wifi_check;
                                    View wifiCheckView = ViewFinder.findView(R.id.wifi_check, inflate);
                                    if (wifiCheckView != null) {
                                        AppCompatImageView wifiCheck = (AppCompatImageView) wifiCheckView;
                                        // The inflated root must itself be a LinearLayoutCompat,
                                        // or this cast throws.
                                        LinearLayoutCompat rootLayout = (LinearLayoutCompat) inflate;
                                        // Mobile maps to code 5, Wi-Fi to code 6 and both to code
                                        // 7, which the default branch handles.
                                        mobileLayout.setOnClickListener(new TrafficClickListener(trafficActivity, 5));
                                        wifiLayout.setOnClickListener(new TrafficClickListener(trafficActivity, 6));
                                        bothLayout.setOnClickListener(new TrafficClickListener(trafficActivity, 7));
                                        // Only the row that matches the current networkType shows
                                        // the selected icon. If networkType matches none of the
                                        // three, all three rows show the normal icon.
                                        mobileCheck.setImageResource(trafficActivity.networkType == NetworkFilter.MOBILE ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
                                        wifiCheck.setImageResource(trafficActivity.networkType == NetworkFilter.WIFI ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
                                        bothCheck.setImageResource(trafficActivity.networkType == NetworkFilter.BOTH ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
                                        appDialogBuilder.setView(rootLayout);
                                        AppDialog create = appDialogBuilder.create();
                                        // The dialog is kept on the activity so that the row
                                        // listeners (codes 5 to 7) can close it later.
                                        trafficActivity.dialog = create;
                                        Window window = create.getWindow();
                                        if (window != null) {
                                            // Clearing the decor padding lets the content reach
                                            // the window edges.
                                            window.getDecorView().setPadding(0, 0, 0, 0);
                                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                            // The existing attributes are copied first, so only
                                            // width, height and gravity change.
                                            layoutParams.copyFrom(window.getAttributes());
                                            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, and 80 is
                                            // Gravity.BOTTOM, so the dialog fills the screen
                                            // width, wraps its height and sits at the bottom.
                                            layoutParams.width = -1;
                                            layoutParams.height = -2;
                                            layoutParams.gravity = 80;
                                            window.setAttributes(layoutParams);
                                        }
                                        create.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Only reached when a lookup failed. The message adds the resource name of
                // missingId to a fixed prefix.
                throw new NullPointerException(StringDecoder.decode("", "").concat(inflate.getResources().getResourceName(missingId)));
            }
            case 5: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                // The dialog is null if code 4 never ran; the filter is still applied, and the
                // stored reference is not cleared after it is dismissed.
                AppDialog appDialog = trafficActivity.dialog;
                if (appDialog != null) {
                    appDialog.dismissDialog();
                }
                // The dialog is dismissed before the new filter is applied.
                trafficActivity.setNetworkType(NetworkFilter.MOBILE);
                return;
            }
            case 6: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                AppDialog appDialog = trafficActivity.dialog;
                if (appDialog != null) {
                    appDialog.dismissDialog();
                }
                trafficActivity.setNetworkType(NetworkFilter.WIFI);
                return;
            }
            // Handles code 7 from the Both row as well as any code not listed above.
            default: {
                int defaultPeriod = TrafficActivity.DEFAULT_PERIOD;
                Intrinsics.checkNotNullParameter(trafficActivity, StringDecoder.decode("", ""));
                AppDialog appDialog = trafficActivity.dialog;
                if (appDialog != null) {
                    appDialog.dismissDialog();
                }
                trafficActivity.setNetworkType(NetworkFilter.BOTH);
                return;
            }
        }
    }
}
