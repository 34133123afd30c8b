/*
 * Serves as a one-argument callback for CleanCheckActivity, and the branch number fixed at
 * construction selects what the argument is. Branch 0 takes a total size as a Long and shows it as
 * a number, a unit and an action label. Any other branch takes a list of groups and either loads
 * it into the check adapter or, when the list is empty, jumps to the result screen and finishes
 * the activity. Both branches need the activity's binding or adapter to be set first and throw
 * otherwise.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.clean.check.CheckCleanAdapter;
import app.notify.NotificationHelper;
import argcheck.Intrinsics;
import binding.CleanCheckBinding;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BaseActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import functions.Callback;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import lambda.FunctionBase;
import lang.ValuePair;
import navigation.ResultScreen;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class CleanCheckTask extends FunctionBase implements Callback {
    public final CleanCheckActivity activity;
    public final int branch;

    public CleanCheckTask(CleanCheckActivity cleanCheckActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = cleanCheckActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        
        CleanCheckActivity cleanCheckActivity = this.activity;
        
        switch (i) {
            case 0:
                Long l = (Long) obj;
                Intrinsics.checkNotNull(l);
                // formatSize splits the byte count into a pair whose first part is shown as the
                // size text and whose second part as the unit text.
                ValuePair formatted = NotificationHelper.formatSize(l);
                CleanCheckBinding binding = cleanCheckActivity.binding;
                if (binding != null) {
                    ((AppCompatTextView) binding.sizeText).setText((CharSequence) formatted.first);
                    binding.unitText.setText((CharSequence) formatted.second);
                    // A total of exactly 0 turns the action into a skip; any other value,
                    // including a negative one, shows the clean label.
                    binding.actionText.setText(cleanCheckActivity.getString(l.longValue() == 0 ? R.string.skip : R.string.clean));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
            default:
                List list = (List) obj;
                // Any branch other than 0 expects a List; a different argument type fails here
                // with a ClassCastException.
                if (!list.isEmpty()) {
                    CheckCleanAdapter checkCleanAdapter = cleanCheckActivity.adapter;
                    if (checkCleanAdapter != null) {
                        StringDecoder.decode("", "");
                        
                        ArrayList arrayList = checkCleanAdapter.groups;
                        // The adapter's group list is cleared and refilled in place rather than
                        // replaced, and notifyDataSetChanged then redraws every row.
                        arrayList.clear();
                        arrayList.addAll((Collection) list);
                        checkCleanAdapter.notifyDataSetChanged();
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                        throw null;
                    }
                } else {
                    // An empty list means nothing was found, so the user is sent straight to the
                    // result screen with the no-files message and this screen closes.
                    ResultScreen resultScreen = BaseActivity.resultScreen;
                    String text = StringDecoder.decode("", "");
                    String string = cleanCheckActivity.getString(R.string.no_files_been_cleaned_up);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
                    resultScreen.getClass();
                    ResultScreen.show(cleanCheckActivity, text, string);
                    cleanCheckActivity.finish();
                    break;
                }
        }
        return unit;
    }
}
