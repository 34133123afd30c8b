/*
 * Handles every click on the settings screen and in its two consent dialogs, choosing what to do
 * from an action code fixed at construction. Codes 0 to 3 go back or open one of three web pages
 * titled by string resources. Code 4 reads the flag under SettingActivity.keys[0] and shows either
 * a disable prompt, whose buttons get codes 7 and 8, or a consent dialog, whose buttons get codes
 * 5 and 6. Each dialog is stored on the activity so the later button listeners can close it, and
 * the agree and yes codes also write the flag and refresh the view.
 */
package app.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.AntivirusBinding;
import app.binding.ChildItemBinding;
import app.dialog.AppDialog;
import app.dialog.AppDialogBuilder;
import app.stats.StatKey;
import app.text.StringMatcher;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SettingActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.WebActivity;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class SettingClickListener implements View.OnClickListener{

    /**
     * 0 goes back, 1 to 3 open web pages and 4 shows a dialog. 5 and 7 only close a dialog, while
     * 6 and 8 close one and save the flag. Any value outside 0 to 7 lands in the default branch,
     * which acts as code 8.
     */
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                // Uses the activity's own back handling, so this button behaves like the system
                // back key.
                activity.onBackPressed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                // The page title comes from a string resource and the address from a decoded
                // string. Cases 2 and 3 make the same call with other resources.
                WebActivity.factory.openWebActivity(
                        activity,
                        activity.getString(R.string.privacy),
                        StringDecoder.decode("", "")
                );
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                WebActivity.factory.openWebActivity(
                        activity,
                        activity.getString(R.string.agreement),
                        StringDecoder.decode("", "")
                );
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                WebActivity.factory.openWebActivity(
                        activity,
                        activity.getString(R.string.trustlook_privacy_policy),
                        StringDecoder.decode("", "")
                );
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                StatKey kSuiteViewKey0 = SettingActivity.keys[0];
                // The stored flag decides which dialog appears: when it is already true the user
                // is offered the chance to turn it off, otherwise they are asked to consent. The
                // cast expects a Boolean from the read, and a null result would throw on unboxing.
                if ((Boolean) activity.prefs.read(kSuiteViewKey0)) {
                    AppDialogBuilder builder = new AppDialogBuilder(
                            activity,
                            R.style.Theme_AudioRecoverySpitzerDialog
                    );

                    ChildItemBinding binding = ChildItemBinding.inflate(
                            activity.getLayoutInflater()
                    );
                    ((AppCompatTextView) binding.promptView).setText(activity.getString(R.string.information_collection_disable_prompt));

                    AppCompatTextView noButton = (AppCompatTextView) binding.noButton;
                    noButton.setText(activity.getString(R.string.no));
                    // No and Yes get new listeners with codes 7 and 8. Those listeners do not keep
                    // the dialog themselves; they find it again through activity.promptDialog.
                    noButton.setOnClickListener(new SettingClickListener(activity, 7));

                    AppCompatTextView yesButton = (AppCompatTextView) binding.yesButton;
                    yesButton.setText(activity.getString(R.string.yes));
                    yesButton.setOnClickListener(new SettingClickListener(activity, 8));

                    builder.setView(binding.getRoot());

                    AppDialog dialog = builder.create();
                    // Stored before the dialog is shown so the code 7 and 8 listeners can close
                    // this same dialog. A later tap on code 4 replaces the field with a new
                    // dialog.
                    activity.promptDialog = dialog;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Removes the decor padding and copies the current window attributes
                        // before changing width and height. The dialog then fills the full screen
                        // width and keeps its other window settings.
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(layoutParams);
                    }
                    dialog.show();
                }
                else {
                    AppDialogBuilder builder = new AppDialogBuilder(
                            activity,
                            R.style.Theme_AudioRecoverySpitzerDialog
                    );

                    AntivirusBinding binding = AntivirusBinding.inflate(
                            activity.getLayoutInflater()
                    );
                    ((AppCompatTextView) binding.promptView).setText(activity.getString(R.string.antivirus_prompt_one, activity.getString(R.string.app_name)));

                    TextView linkView = (AppCompatTextView) binding.linkView;
                    // LinkMovementMethod lets the TextView pass taps to the clickable span;
                    // without it the link would be drawn but would not respond.
                    linkView.setMovementMethod(LinkMovementMethod.getInstance());
                    String linkText = StringDecoder.decode("", "");
                    // The link text is put into the second message and then searched for in the
                    // formatted result, so the spans fall exactly on it.
                    String message = activity.getString(R.string.antivirus_prompt_two, linkText);
                    Intrinsics.checkNotNullExpressionValue(message, StringDecoder.decode("", ""));
                    SpannableString spannableString = new SpannableString(message);

                    String linkTarget = StringDecoder.decode("", "");
                    // the link text inside the message gets a clickable, coloured and underlined span
                    int begin = StringMatcher.indexOf(message, linkText, 0, false, 6);
                    // Span ends are exclusive, so the range covers linkText.length() characters
                    // from begin. For example, begin 10 and a 4-character link give the range 10
                    // to 14.
                    int end = linkText.length() + begin;
                    spannableString.setSpan(
                            new LinkClickSpan(linkText, 0, linkTarget, activity),
                            begin,
                            end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    );

                    // The click, colour and underline spans share one range with inclusive flags,
                    // so text inserted at either edge would take on all three.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                            activity.getColor(
                                    R.color.setting_consent_link
                            )
                    );
                    spannableString.setSpan(
                            foregroundColorSpan,
                            begin,
                            end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    );

                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spannableString.setSpan(
                            underlineSpan,
                            begin,
                            end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    );

                    // After the styled text is set, Cancel and Agree get listeners with codes 5
                    // and 6, which find this dialog through activity.antivirusDialog.
                    linkView.setText(spannableString);

                    ((AppCompatTextView) binding.cancelButton).setOnClickListener(new SettingClickListener(activity, 5));
                    ((AppCompatTextView) binding.agreeButton).setOnClickListener(new SettingClickListener(activity, 6));

                    builder.setView(binding.getRoot());

                    AppDialog dialog = builder.create();
                    // Stored for the code 5 and 6 listeners, as promptDialog is stored in the
                    // other branch.
                    activity.antivirusDialog = dialog;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        // Unlike the disable prompt, this dialog is also anchored to the bottom of
                        // the screen.
                        layoutParams.gravity = Gravity.BOTTOM;
                        window.setAttributes(layoutParams);
                    }
                    dialog.show();
                }
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                AppDialog dialog = activity.antivirusDialog;
                // If no dialog was stored, the null check makes the button do nothing.
                if (dialog != null) {
                    dialog.close();
                }
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                AppDialog dialog = activity.antivirusDialog;
                if (dialog != null) {
                    dialog.close();
                }
                // Agreeing stores true under the first key, and refreshView updates the screen to
                // match. The next code 4 tap then shows the disable prompt.
                StatKey kSuiteViewKey = SettingActivity.keys[0];
                activity.prefs.write(kSuiteViewKey, Boolean.TRUE);
                activity.refreshView();
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                AppDialog dialog = activity.promptDialog;
                if (dialog != null) {
                    dialog.close();
                }
                break;
            }
            // Reached by code 8 (Yes on the disable prompt) and by any other unlisted code. It
            // closes the prompt, stores false and refreshes, so the next code 4 tap shows the
            // consent dialog again.
            default: {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                AppDialog dialog = activity.promptDialog;
                if (dialog != null) {
                    dialog.close();
                }
                StatKey kSuiteViewKey = SettingActivity.keys[0];
                activity.prefs.write(kSuiteViewKey, Boolean.FALSE);
                activity.refreshView();
            }
        }
    }
}
