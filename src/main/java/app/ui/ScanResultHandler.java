/*
 * One handler serves four kinds of update for CleanScanActivity, chosen by the kind given at
 * construction. Kind 0 sets the title, 1 reacts to a finished flag, 2 shows a size and its label,
 * and any other kind fills five row labels from a map. Every branch first reads the activity's
 * view binding and throws if it was never assigned. When the flag is true, the flag branch swaps
 * each row's spinner for a check mark. It then either shows a no-files dialog or stores the
 * scanner's entries in ItemStore and opens CleanCheckActivity, and in both cases finishes the
 * activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import argcheck.Intrinsics;

import functions.Callback;

import dialogs.CleanDialog;

import app.usage.FileScanner;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BaseActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanScanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.view.RotationImageView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Map;

import ralromex.FileKind;

import rows.CleanRowBinding;

import lambdas.Lambda;

import databinding.ActivityCleanScanBinding;

import core.SizeInfo;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

/**
 * Takes one argument whose expected type depends on kind; a value of the wrong type fails at the
 * cast, and every branch returns Unit.
 */
public final class ScanResultHandler extends Lambda implements Callback {

    /**
     * Branch selector fixed at construction: 0 for a title String, 1 for a Boolean flag, 2 for a
     * SizeInfo, anything else for a label Map.
     */
    public final int kind;
    /**
     * Activity whose binding, view model and navigation all four branches use.
     */
    public final CleanScanActivity activity;

    public ScanResultHandler(CleanScanActivity activity, int kind) {
        // Passes 1 to Lambda as the arity, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CleanScanActivity activity = this.activity;
        switch (kind) {
            case 0: {
                String s = (String) o;
                ActivityCleanScanBinding binding = activity.binding;
                // If the activity has not yet assigned its binding, the call throws an
                // uninitialized-property exception, so the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            StringDecoder.decode("", ""));
                    throw null;
                }
                ((AppCompatTextView) binding.title).setText(s);
                return unit;
            }
            case 1: {
                Boolean b = (Boolean) o;
                ActivityCleanScanBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            StringDecoder.decode("", ""));
                    throw null;
                }
                CleanRowBinding rowOne = (CleanRowBinding) binding.rowOne;
                View checkIcon1 = (AppCompatImageView) rowOne.checkIcon;
                Intrinsics.checkNotNullExpressionValue(checkIcon1,
                        StringDecoder.decode("", ""));
                // A null flag throws here, before any visibility has been changed, so rows are
                // never left half updated by a missing value.
                Intrinsics.checkNotNull(b);
                boolean booleanValue = b;
                int gone = 8;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. For true, each of the five rows
                // shows its check icon and hides its spinner; for false it does the reverse, so
                // exactly one of each pair is visible.
                checkIcon1.setVisibility(booleanValue ? 0 : 8);
                View spinner1 = (RotationImageView) rowOne.spinner;
                Intrinsics.checkNotNullExpressionValue(spinner1,
                        StringDecoder.decode("", ""));
                spinner1.setVisibility(!b.booleanValue() ? 0 : 8);
                CleanRowBinding rowTwo = (CleanRowBinding) binding.rowTwo;
                View checkIcon2 = (AppCompatImageView) rowTwo.checkIcon;
                Intrinsics.checkNotNullExpressionValue(checkIcon2,
                        StringDecoder.decode("", ""));
                checkIcon2.setVisibility(b.booleanValue() ? 0 : 8);
                View spinner2 = (RotationImageView) rowTwo.spinner;
                Intrinsics.checkNotNullExpressionValue(spinner2,
                        StringDecoder.decode("", ""));
                spinner2.setVisibility(!b.booleanValue() ? 0 : 8);
                CleanRowBinding rowThree = (CleanRowBinding) binding.rowThree;
                View checkIcon3 = (AppCompatImageView) rowThree.checkIcon;
                Intrinsics.checkNotNullExpressionValue(checkIcon3,
                        StringDecoder.decode("", ""));
                checkIcon3.setVisibility(b.booleanValue() ? 0 : 8);
                View spinner3 = (RotationImageView) rowThree.spinner;
                Intrinsics.checkNotNullExpressionValue(spinner3,
                        StringDecoder.decode("", ""));
                spinner3.setVisibility(!b.booleanValue() ? 0 : 8);
                CleanRowBinding rowFour = (CleanRowBinding) binding.rowFour;
                View checkIcon4 = (AppCompatImageView) rowFour.checkIcon;
                Intrinsics.checkNotNullExpressionValue(checkIcon4,
                        StringDecoder.decode("", ""));
                checkIcon4.setVisibility(b.booleanValue() ? 0 : 8);
                View spinner4 = (RotationImageView) rowFour.spinner;
                Intrinsics.checkNotNullExpressionValue(spinner4,
                        StringDecoder.decode("", ""));
                spinner4.setVisibility(!b.booleanValue() ? 0 : 8);
                CleanRowBinding rowFive = (CleanRowBinding) binding.rowFive;
                View checkIcon5 = (AppCompatImageView) rowFive.checkIcon;
                Intrinsics.checkNotNullExpressionValue(checkIcon5,
                        StringDecoder.decode("", ""));
                checkIcon5.setVisibility(b.booleanValue() ? 0 : 8);
                View spinner5 = (RotationImageView) rowFive.spinner;
                Intrinsics.checkNotNullExpressionValue(spinner5,
                        StringDecoder.decode("", ""));
                spinner5.setVisibility(!b.booleanValue() ? 0 : gone);
                // Only a true flag leads to navigation; a false flag just leaves the spinners
                // showing.
                if (b) {
                    ArrayList items = ((FileScanner) activity.viewModel.getValue()).entries;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // There are three API bands. From 31 (S) up, the dialog needs both an empty
                    // list and a stored time within 300000 ms. At 30 (R) the check screen always
                    // opens, even for an empty list. Below 30 the dialog appears exactly when the
                    // list is empty.
                    if (sdkInt >= Build.VERSION_CODES.S) {
                        // Android 12+: the empty-result dialog is shown only when the stored time is within five minutes of now
                        if (items.isEmpty() && Math.abs(MMKV.defaultMMKV()
                                .decodeLong(StringDecoder.decode("", ""))
                                - System.currentTimeMillis()) < 300000) {
                            // For example, with an empty list and a stored time 200000 ms before
                            // now, the difference 200000 is below 300000, so this dialog shows. At
                            // 400000 ms the else branch opens the check screen with the empty
                            // list.
                            CleanDialog dialog = BaseActivity.dialog;
                            String s = StringDecoder.decode("", "");
                            String string = activity.getString(R.string.no_useless_files_found);
                            Intrinsics.checkNotNullExpressionValue(string,
                                    StringDecoder.decode("", ""));
                            // Dereferencing the shared dialog field makes a null there fail before
                            // show, which is itself called statically.
                            dialog.getClass();
                            CleanDialog.show(activity, s, string);
                        } else {
                            // The list is stored before startActivity, so it is already in
                            // ItemStore when the new activity is created.
                            ItemStore.setItems(items);
                            activity.startActivity(new Intent(activity, CleanCheckActivity.class));
                        }
                    } else if (sdkInt >= Build.VERSION_CODES.R) {
                        ItemStore.setItems(items);
                        activity.startActivity(new Intent(activity, CleanCheckActivity.class));
                    } else if (items.isEmpty()) {
                        CleanDialog dialog = BaseActivity.dialog;
                        String s = StringDecoder.decode("", "");
                        String string = activity.getString(R.string.no_useless_files_found);
                        Intrinsics.checkNotNullExpressionValue(string,
                                StringDecoder.decode("", ""));
                        dialog.getClass();
                        CleanDialog.show(activity, s, string);
                    } else {
                        ItemStore.setItems(items);
                        activity.startActivity(new Intent(activity, CleanCheckActivity.class));
                    }
                    // Runs after whichever API branch was taken, so this screen closes whether the
                    // dialog or the check screen was chosen.
                    activity.finish();
                }
                return unit;
            }
            case 2: {
                // Expects a SizeInfo and copies its size and label into two separate text views.
                SizeInfo sizeInfo = (SizeInfo) o;
                ActivityCleanScanBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            StringDecoder.decode("", ""));
                    throw null;
                }
                ((AppCompatTextView) binding.sizeView).setText((CharSequence) sizeInfo.size);
                binding.labelView.setText((CharSequence) sizeInfo.label);
                return unit;
            }
            default: {
                // Looks up each row's text by a FileKind key, FIRST through FIFTH for rows one to
                // five. A missing key or null value falls back to a decoded default string rather
                // than keeping the previous label.
                Map map = (Map) o;
                ActivityCleanScanBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            StringDecoder.decode("", ""));
                    throw null;
                }
                TextView label = (AppCompatTextView) ((CleanRowBinding) binding.rowOne).label;
                String s = (String) map.get(FileKind.FIRST);
                label.setText(s == null ? StringDecoder.decode("", "") : s);
                TextView label1 = (AppCompatTextView) ((CleanRowBinding) binding.rowTwo).label;
                String s1 = (String) map.get(FileKind.SECOND);
                label1.setText(s1 == null ? StringDecoder.decode("", "") : s1);
                TextView label2 = (AppCompatTextView) ((CleanRowBinding) binding.rowThree).label;
                String s2 = (String) map.get(FileKind.THIRD);
                label2.setText(s2 == null ? StringDecoder.decode("", "") : s2);
                TextView label3 = (AppCompatTextView) ((CleanRowBinding) binding.rowFour).label;
                String s3 = (String) map.get(FileKind.FOURTH);
                label3.setText(s3 == null ? StringDecoder.decode("", "") : s3);
                TextView label4 = (AppCompatTextView) ((CleanRowBinding) binding.rowFive).label;
                String s4 = (String) map.get(FileKind.FIFTH);
                label4.setText(s4 == null ? StringDecoder.decode("", "") : s4);
                return unit;
            }
        }
    }
}
