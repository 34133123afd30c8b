/*
 * One Kotlin one-argument lambda class serves several callers. The constructor fixes an owner and
 * a kind, and invoke casts both the owner and the argument to the types that kind expects, so a
 * wrong pairing fails with a ClassCastException. Every kind except 6 falls through to return Unit;
 * kind 6 returns a Boolean, so it can act as a predicate over tracked references.
 */
package app.lambda;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.List;

import app.launch.AppUsageFragment;
import app.launch.LaunchFragment;
import app.launch.MemoryUsageFragment;
import app.notify.NotificationHelper;
import app.ui.CleanAnimationTask;
import app.ui.LoadScreenCoroutine;
import argcheck.Checks;
import common.SizeInfo;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusCompleteActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanActionActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.LoadActivity;
import functions.Callback;
import kotlin.jvm.internal.Lambda;

// The app's one-argument lambdas, one per kind: LiveData handlers, a list filter and an intent decorator.
public final class OneArgLambda extends Lambda implements Callback {
    /**
     * Cast in invoke to whichever activity or fragment the kind expects.
     */
    public final Object owner;
    /**
     * Picks the branch in invoke; any value without its own case, such as 0 or 5, takes the
     * default memory branch.
     */
    public final int kind;

    public OneArgLambda(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                // The antivirus result groups changed.
                AntivirusCompleteActivity activity = (AntivirusCompleteActivity) owner;
                // The adapter's own groups list is refilled in place rather than replaced, then a
                // full data-set change redraws every row.
                activity.adapter.groups.clear();
                activity.adapter.groups.addAll((List) value);
                activity.adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                // The installed apps are loaded.
                AppManagerActivity activity = (AppManagerActivity) owner;
                List list = (List) value;
                // The empty-state view shows only for an empty list; the differ then compares the
                // new list with the one it holds.
                activity.binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                activity.adapter.differ.submitList(list);
                break;
            }
            case 3: {
                // The files are deleted: play the completion.
                CleanActionActivity activity = (CleanActionActivity) owner;
                // Boolean.TRUE.equals treats null and false alike, so the animation starts only on
                // a true value.
                if (Boolean.TRUE.equals(value)) {
                    Checks.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CleanAnimationTask(activity, null), 3);
                }
                break;
            }
            case 4: {
                // The loading task is done: on to the tool.
                LoadActivity activity = (LoadActivity) owner;
                // As in kind 3, only a true value moves on; false or null leaves the loading
                // screen as it is.
                if (Boolean.TRUE.equals(value)) {
                    Checks.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new LoadScreenCoroutine(activity, null), 3);
                }
                break;
            }
            case 6:
                // A tracked activity reference that points at the owner.
                return ((WeakReference) value).get() == owner;
            case 7:
                ((AppUsageFragment) owner).updateList((List) value);
                break;
            case 8: {
                // The screen after the splash gets the intent the app was started with (a notification's payload).
                Intent intent = (Intent) value;
                // The extras come from the intent that started the host activity and are copied
                // onto the outgoing intent; when that intent has no extras, nothing is added.
                Bundle extras = ((LaunchFragment) owner).requireActivity().getIntent().getExtras();
                if (extras != null) {
                    intent.putExtras(extras);
                }
                break;
            }
            default: {
                // The recent apps changed: the list and the device memory above it.
                MemoryUsageFragment fragment = (MemoryUsageFragment) owner;
                List list = (List) value;
                fragment.binding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                fragment.memoryAdapter.submitList(list);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                ((ActivityManager) fragment.viewModelFactory.getValue()).getMemoryInfo(memoryInfo);
                // Used memory is total minus available: with 8 GB total and 2 GB available, used
                // is 6 GB.
                long used = memoryInfo.totalMem - memoryInfo.availMem;
                SizeInfo usedSize = NotificationHelper.formatSize(used);
                SizeInfo totalSize = NotificationHelper.formatSize(memoryInfo.totalMem);
                fragment.binding.memory.setText(fragment.getString(R.string.device_memory_info,
                        (String) usedSize.first + (String) usedSize.second + (String) totalSize.first + (String) totalSize.second));
                // The division is done in double so the ratio keeps its fraction: 6 GB of 8 GB
                // gives 0.75, shown as 75%.
                fragment.binding.percent.setText(NumberFormat.getPercentInstance().format(used / (double) memoryInfo.totalMem));
                break;
            }
        }
        // Reached by every kind except 6, which has already returned its Boolean.
        return kotlin.Unit.INSTANCE;
    }
}
