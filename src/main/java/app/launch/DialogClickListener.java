/*
 * One click listener serves several controls, picking its branch from an integer action code. Code
 * 0 builds and shows a range-picker dialog. It gives the dialog's four rows new listeners with
 * codes 4 to 7, so the row taps come back through this same class. Codes 1 to 3 switch the host's
 * tab. Range codes close the dialog kept in the host's dataHelper field and then set the range, so
 * that field is the state shared between the opening click and the later selection.
 */
package app.launch;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import argcheck.Checks;
import dialog.AppDialog;
import dialog.DialogBuilder;
import usage.UsageRange;
import usage.UsageTab;
import views.ViewFinder;
import com.facebook.appevents.StringDecoder;

/**
 * Stateless apart from its two final fields, so one instance can be reused for repeated clicks on
 * the same view.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 opens the dialog, 1 to 3 pick tabs, 4 to 6 pick ranges, and any other
     * value, including 7, falls to the last-7-days branch.
     */
    public final int action;
    public final AppUsageFragment host;

    public DialogClickListener(AppUsageFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                Activity activity = appUsageFragment.getActivity();
                // A detached fragment has no activity, so the click then does nothing.
                if (activity != null) {
                    DialogBuilder builder = new DialogBuilder(activity, R.style.Theme_AudioRecoverySpitzerDialog);
                    LayoutInflater inflater = activity.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.app_usage_duration_dialog, (ViewGroup) null, false);
                    // Tracks the id of the first row that is missing from the layout.
                    int missingId = R.id.day_7;
                    // Each lookup runs only if the previous one succeeded, and missingId moves on
                    // just before it; if today is null, missingId still holds R.id.today when the
                    // error is built.
                    View day7 = (LinearLayoutCompat) ViewFinder.findChildById(R.id.day_7, dialogView);
                    if (day7 != null) {
                        missingId = R.id.day_7_check;
                        AppCompatImageView day7Check = (AppCompatImageView) ViewFinder.findChildById(R.id.day_7_check, dialogView);
                        if (day7Check != null) {
                            missingId = R.id.minute_60;
                            View minute60 = (LinearLayoutCompat) ViewFinder.findChildById(R.id.minute_60, dialogView);
                            if (minute60 != null) {
                                missingId = R.id.minute_60_check;
                                AppCompatImageView minute60Check = (AppCompatImageView) ViewFinder.findChildById(R.id.minute_60_check, dialogView);
                                if (minute60Check != null) {
                                    missingId = R.id.today;
                                    View today = (LinearLayoutCompat) ViewFinder.findChildById(R.id.today, dialogView);
                                    if (today != null) {
                                        missingId = R.id.today_check;
                                        AppCompatImageView todayCheck = (AppCompatImageView) ViewFinder.findChildById(R.id.today_check, dialogView);
                                        if (todayCheck != null) {
                                            missingId = R.id.yesterday;
                                            View yesterday = (LinearLayoutCompat) ViewFinder.findChildById(R.id.yesterday, dialogView);
                                            if (yesterday != null) {
                                                missingId = R.id.yesterday_check;
                                                AppCompatImageView yesterdayCheck = (AppCompatImageView) ViewFinder.findChildById(R.id.yesterday_check, dialogView);
                                                if (yesterdayCheck != null) {
                                                    // The inflated root doubles as the dialog's content
                                                    // view.
                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) dialogView;
                                                    // Row listeners reuse this class with range codes,
                                                    // so tapping a row runs the matching branch below.
                                                    minute60.setOnClickListener(new DialogClickListener(owner, 4));
                                                    today.setOnClickListener(new DialogClickListener(owner, 5));
                                                    yesterday.setOnClickListener(new DialogClickListener(owner, 6));
                                                    day7.setOnClickListener(new DialogClickListener(owner, 7));
                                                    // Only the row equal to owner.selectedRange gets the
                                                    // selected icon; the other three show the normal
                                                    // one.
                                                    minute60Check.setImageResource((owner.selectedRange == UsageRange.LAST_60_MINUTES) ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
                                                    todayCheck.setImageResource((owner.selectedRange == UsageRange.TODAY) ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
                                                    yesterdayCheck.setImageResource((owner.selectedRange == UsageRange.YESTERDAY) ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
                                                    day7Check.setImageResource((owner.selectedRange == UsageRange.LAST_7_DAYS) ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal);
                                                    builder.setView(linearLayoutCompat);
                                                    AppDialog appDialog = builder.create();
                                                    // Stored on the host so a range branch can close it;
                                                    // opening again overwrites the previous reference.
                                                    owner.dataHelper = appDialog;
                                                    Window window = appDialog.getWindow();
                                                    if (window != null) {
                                                        Window window2 = window;
                                                        // Removing the decor padding lets the content reach
                                                        // the window edges.
                                                        window2.getDecorView().setPadding(0, 0, 0, 0);
                                                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                                                        layoutParams.copyFrom(window2.getAttributes());
                                                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and
                                                        // 80 is Gravity.BOTTOM, so the dialog spans the
                                                        // width, fits its content height and sits at the
                                                        // bottom.
                                                        layoutParams.width = -1;
                                                        layoutParams.height = -2;
                                                        layoutParams.gravity = 80;
                                                        window2.setAttributes(layoutParams);
                                                    }
                                                    // This break skips the throw below, which therefore
                                                    // runs only when some lookup returned null.
                                                    appDialog.show();
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Turns the failing id into its resource name for the exception message.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
                }
                break;
            }
            case 1: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                // Tab branches change only the tab and leave any open dialog alone.
                appUsageFragment.setTab(UsageTab.FIRST);
                break;
            }
            case 2: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                appUsageFragment.setTab(UsageTab.SECOND);
                break;
            }
            case 3: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                appUsageFragment.setTab(UsageTab.THIRD);
                break;
            }
            case 4: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                // Null if the dialog was never opened in this host; closing is then skipped, but
                // the range is still set.
                AppDialog dialog = appUsageFragment.dataHelper;
                if (dialog != null) {
                    dialog.close();
                }
                // The dialog is closed first, so the range change happens after it is dismissed.
                appUsageFragment.setRange(UsageRange.LAST_60_MINUTES);
                break;
            }
            case 5: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                AppDialog dialog = appUsageFragment.dataHelper;
                if (dialog != null) {
                    dialog.close();
                }
                appUsageFragment.setRange(UsageRange.TODAY);
                break;
            }
            case 6: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                AppDialog dialog = appUsageFragment.dataHelper;
                if (dialog != null) {
                    dialog.close();
                }
                appUsageFragment.setRange(UsageRange.YESTERDAY);
                break;
            }
            // Also catches any code outside 0 to 6, so an unexpected action selects last 7 days.
            default: {
                AppUsageFragment owner = host;
                int defaultMode = AppUsageFragment.DEFAULT_MODE;
                Checks.requireParameter(owner, StringDecoder.decode("", ""));
                AppUsageFragment appUsageFragment = owner;
                AppDialog dialog = appUsageFragment.dataHelper;
                if (dialog != null) {
                    dialog.close();
                }
                appUsageFragment.setRange(UsageRange.LAST_7_DAYS);
                break;
            }
        }
    }
}
