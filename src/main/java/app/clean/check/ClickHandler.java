/*
 * Routes clicks from several lists and dialogs through one listener, choosing the action by the
 * type number fixed at construction. What target and payload hold depends on that type. Each
 * branch casts them to the classes it expects, so a mismatch fails with ClassCastException at
 * click time. Types 0, 2, 3 and 6 forward a value to the Callback held in an ItemListAdapter's
 * context, and type 1 hands a toggled check to a CheckCleanAdapter listener. Type 4 shares a file,
 * type 5 copies a scanned audio file, type 7 handles a prompt dialog, and any other type handles a
 * rating dialog.
 */
package app.clean.check;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import pelvivia.AnalyticsEventLogger;
import app.launch.StringPair;
import argcheck.Checks;
import callbacks.Callback;
import callbacks.ChildList;
import callbacks.Continuation2;
import databinding.AntivirusBinding;
import dialogs.AppDialog;
import offsets.ItemOffset;
import prompt.PromptDialog;
import props.StatKey;
import ralromex.ItemRef;
import belroria.RatingDialog;
import belroria.ReviewErrorHandler;
import belroria.ReviewFlowCoroutine;
import scheduling.Scheduler;
import selection.ItemCheck;
import selection.SelectableItem;
import storage.Paths;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class ClickHandler implements View.OnClickListener {

    /**
     * Values 0 to 7 each have their own case, and every other value takes the rating-dialog path.
     */
    public final int type;
    /**
     * In type 0 the item is the target and the adapter is the payload; in every other type the
     * adapter or dialog owner is the target.
     */
    public final Object target;
    public final Object payload;

    public ClickHandler(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0: {
                SelectableItem item = (SelectableItem) target;
                ItemListAdapter adapter = (ItemListAdapter) payload;
                Checks.checkParameter(adapter, StringDecoder.decode("", ""));
                // Unselected items are ignored; a selected one passes the type of its wrapped
                // anchor.
                if (item.selected) {
                    // The adapter's context doubles as the listener: a null context skips the
                    // call, while one that is not a Callback throws on the cast.
                    Callback listener = (Callback) adapter.context;
                    if (listener != null) {
                        listener.select(item.wrapped.anchor.type);
                    }
                }
                return;
            }
            case 1: {
                CheckCleanAdapter adapter = (CheckCleanAdapter) target;
                ItemRef item = (ItemRef) payload;
                int defaultFlag = CheckCleanAdapter.DEFAULT_FLAG;
                Checks.checkParameter(adapter, StringDecoder.decode("", ""));
                Continuation2 selectListener = adapter.selectListener;
                if (selectListener != null) {
                    // Passes the opposite of the current check state, so a checked item gives
                    // false; the item itself is not changed here, so the listener has to update
                    // it.
                    selectListener.invoke(item, !item.checked);
                }
                return;
            }
            case 2: {
                ItemListAdapter adapter = (ItemListAdapter) target;
                String name = (String) payload;
                Checks.checkParameter(adapter, StringDecoder.decode("", ""));
                Callback listener = (Callback) adapter.context;
                if (listener != null) {
                    // The name is checked for null only when there is a listener to receive it.
                    Checks.checkNotNull(name);
                    listener.select(name);
                }
                return;
            }
            case 3: {
                ItemListAdapter adapter = (ItemListAdapter) target;
                ItemCheck group = (ItemCheck) payload;
                Checks.checkParameter(adapter, StringDecoder.decode("", ""));
                Callback listener = (Callback) adapter.context;
                if (listener != null) {
                    // Forwards the anchor type of the group's ref, one level deeper than type 6,
                    // which reads it straight from the item.
                    listener.select(group.ref.anchor.type);
                }
                return;
            }
            case 4: {
                ItemListAdapter adapter = (ItemListAdapter) target;
                RecyclerView.ViewHolder holder = (FileItemViewHolder) payload;
                int defaultPosition = FileItemViewHolder.defaultPosition;
                Checks.checkParameter(adapter, StringDecoder.decode("", ""));
                Checks.checkParameter(holder, StringDecoder.decode("", ""));
                String action = Intent.ACTION_SEND;
                Intent shareIntent = new Intent(action);
                shareIntent.setType(StringDecoder.decode("", ""));
                String extraKey = Intent.EXTRA_STREAM;
                Context context = (Context) adapter.context;
                // The FileProvider authority is the app's package name plus a fixed suffix, so it
                // has to match the provider declared for the app.
                String authority = context.getPackageName() + StringDecoder.decode("", "");
                // The position is read at click time, so it matches the row's current place in the
                // adapter's items; the second string of the pair is the file path.
                String path = ((StringPair) ((List) adapter.items).get(holder.getAdapterPosition())).second;
                shareIntent.putExtra(extraKey, FileProvider.getUriForFile(context, authority, new File(path)));
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                shareIntent.addFlags(1);
                // Wrapping the intent in a chooser lets the user pick the target app on each
                // share.
                context.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("", "")));
                return;
            }
            case 5: {
                ScannedAudioAdapter adapter = (ScannedAudioAdapter) target;
                RecyclerView.ViewHolder holder = (AudioItemViewHolder) payload;
                int defaultPosition = AudioItemViewHolder.defaultPosition;
                Checks.checkParameter(adapter, StringDecoder.decode("", ""));
                Context context = adapter.context;
                Checks.checkParameter(holder, StringDecoder.decode("", ""));
                int adapterPosition = holder.getAdapterPosition();
                String path = ((StringPair) adapter.items.get(adapterPosition)).second;
                File file = new File(path);
                try {
                    // keeps the checked IOException catch valid
                    if (false) {
                        throw (IOException) null;
                    }
                    String dir = Paths.path;
                    // The directory is created before the copy and the scan request below run;
                    // mkdirs also builds any missing parent directories.
                    if (!new File(dir).exists()) {
                        new File(dir).mkdirs();
                    }
                    new CopyTask(file, null).copyToCache(Unit.INSTANCE);
                    String scanAction = Intent.ACTION_MEDIA_SCANNER_SCAN_FILE;
                    // The directory string and the file name are joined with no separator, so the
                    // directory value has to end in one; a name such as a.mp3 is appended straight
                    // after its last character.
                    Uri uri = Uri.fromFile(new File(dir + file.getName()));
                    context.sendBroadcast(new Intent(scanAction, uri));
                } catch (IOException e) {
                    // A failed copy is only printed and the method returns, so the toast below
                    // appears only after the copy and the scan request have both run.
                    e.printStackTrace();
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT; the message ends with the external storage
                // directory followed by the save path.
                Toast.makeText(context, StringDecoder.decode("", "") + Environment.getExternalStorageDirectory() + Paths.path, 0).show();
                return;
            }
            case 6: {
                ItemListAdapter adapter = (ItemListAdapter) target;
                ItemOffset item = (ItemOffset) payload;
                Checks.checkParameter(adapter, StringDecoder.decode("", ""));
                Callback listener = (Callback) adapter.context;
                if (listener != null) {
                    listener.select(item.anchor.type);
                }
                return;
            }
            case 7: {
                PromptDialog owner = (PromptDialog) target;
                ChildList updater = (ChildList) payload;
                StatKey[] keys = PromptDialog.keys;
                Checks.checkParameter(owner, StringDecoder.decode("", ""));
                Checks.checkParameter(updater, StringDecoder.decode("", ""));
                // display() is called only when the owner holds a dialog; the steps after it run
                // either way.
                AppDialog dialog = owner.dialog;
                if (dialog != null) {
                    dialog.display();
                }
                // Stores TRUE under the first of the prompt's keys, then logs a screen view, then
                // refreshes the updater, in that order.
                StatKey key = PromptDialog.keys[0];
                Boolean value = Boolean.TRUE;
                owner.settings.setValue(key, value);
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                updater.refresh();
                return;
            }
            default: {
                RatingDialog owner = (RatingDialog) target;
                AntivirusBinding binding = (AntivirusBinding) payload;
                StatKey[] keys = RatingDialog.keys;
                Checks.checkParameter(owner, StringDecoder.decode("", ""));
                Checks.checkParameter(binding, StringDecoder.decode("", ""));
                AppDialog dialog = owner.dialog;
                if (dialog != null) {
                    dialog.display();
                }

                float rating = ((AppCompatRatingBar) binding.ratingBar).getRating();
                String screen;
                // Only a rating strictly above 4.0 picks the first screen name, so 4.5 or 5.0 goes
                // there, while exactly 4.0 or anything lower takes the second.
                if (rating > 4.0f) {
                    screen = StringDecoder.decode("", "");
                } else {
                    screen = StringDecoder.decode("", "");
                }

                AnalyticsEventLogger.logScreenView(screen);
                // Starts the review flow for this rating on the io scheduler of the owner's
                // context, with a ReviewErrorHandler built from the owner passed alongside it.
                Checks.launch(Scheduler.io(owner.context), new ReviewErrorHandler(owner), new ReviewFlowCoroutine(rating, owner, null), 2);
                return;
            }
        }
    }
}
