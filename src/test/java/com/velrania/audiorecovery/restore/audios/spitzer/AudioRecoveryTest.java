/*
 * Robolectric tests that reach the audio screen the way a notification tap does, then check its
 * scan, restore, restored list and share. A media store provider registered before each test
 * answers every query with the paths in the static LISTED list. audio() fills that list by writing
 * real files into the cache folder. open() carries a notification's extras into MainActivity and
 * follows each started screen by polling the main looper while background work runs. Restored
 * copies land under Paths.path, which is also set as external storage, and are deleted after each
 * test while LISTED is emptied.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.check.NotificationAction;
import app.clean.check.ScannedAudioAdapter;
import app.launch.StringPair;
import app.notify.NotificationHelper;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AudioActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.LoadActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEnumPair;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationPayload;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.tasks.Tasks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import storage.Paths;

/** Audio recovery: scan the media store's audio, restore one file, list the restored files and share one. */
@RunWith(RobolectricTestRunner.class)
public class AudioRecoveryTest {
    /** What the device's media store lists for its audio uri. */
    static final List<String> LISTED = new ArrayList<>();

    /**
     * Answers every media store query, whatever its uri, selection or order, with one DATA column
     * and one row per LISTED path in insertion order. Paths no longer on disk are included; insert
     * returns null and delete and update change nothing.
     */
    public static class AudioMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.DATA});
            LISTED.forEach(path -> cursor.addRow(new Object[]{path}));
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Files a test expects the app to create under Paths.path; each is deleted after the test
     * whether or not it exists, so copies do not carry over into later tests.
     */
    private final List<File> restored = new ArrayList<>();

    @Before
    public void mediaStore() {
        // Granted up front so the flows under test run with audio reading and notification posting
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // Registers AudioMediaStore under the media store authority, so the app's audio queries
        // reach LISTED.
        Robolectric.setupContentProvider(AudioMediaStore.class, MediaStore.AUTHORITY);
        // Paths.path is fixed when first read (by an earlier test of this JVM too): keep external storage there
        ShadowEnvironment.setExternalStorageDirectory(new File(Paths.path).toPath());
    }

    @After
    public void clear() {
        // LISTED is static, so without this a test would also see the paths listed by the test
        // before it.
        LISTED.clear();
        restored.forEach(File::delete);
    }

    /**
     * Writes content into cacheDir/music/name, creating the folder if needed, and lists the
     * absolute path in the media store. The file is returned so a test can compare bytes later.
     */
    private File audio(String name, String content) throws Exception {
        File dir = new File(app.getCacheDir(), "music");
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), content.getBytes());
        LISTED.add(file.getAbsolutePath());
        return file;
    }

    /**
     * Each of up to 400 rounds advances the main looper by 100 ms of fake time and, if nothing
     * started, sleeps 25 ms of real time so background threads can post their results. Returns
     * null after about 40 s of fake and 10 s of real time.
     */
    private Intent awaitStart() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(next == null ? 25 : 0);
        }
        return next;
    }

    /** A notification's tap for the tool → main screen → loading screen (background task) → the audio screen. */
    private AudioActivity open(NotificationAction action) throws InterruptedException {
        // The pending intent's saved intent carries the payload built from action. Only its extras
        // are copied into a fresh MainActivity intent, so MainActivity starts normally while still
        // receiving the tap's data.
        Intent tap = shadowOf(NotificationHelper.createPendingIntent(app,
                new NotificationPayload(1, NotificationEnumPair.DEFAULT, action))).getSavedIntent();
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtras(tap)).setup();
        Intent load = awaitStart();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
        Robolectric.buildActivity(LoadActivity.class, load).setup();
        Intent screen = awaitStart();
        assertEquals(AudioActivity.class.getName(), screen.getComponent().getClassName());
        AudioActivity audio = Robolectric.buildActivity(AudioActivity.class, screen).setup().get();
        // Drains what the new screen posted to the main looper, so rows searched by row() reflect
        // its first layout.
        shadowOf(Looper.getMainLooper()).idle();
        return audio;
    }

    /**
     * Searches only the rows currently attached to the RecyclerView for one whose textId view
     * reads exactly name. A missing name, or an item not laid out, yields null.
     */
    private static View row(AudioActivity audio, int textId, String name) {
        RecyclerView list = audio.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(textId)).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Three files are on disk plus one listed path without a file; the scan must show just those
     * three, matched by name.
     */
    @Test
    public void scanRestoreThenListRestored() throws Exception {
        File one = audio("one.mp3", "first song");
        File two = audio("two.m4a", "second song, longer");
        audio("three.wav", "third");
        LISTED.add(new File(one.getParentFile(), "gone.mp3").getAbsolutePath()); // listed but no longer on disk

        AudioActivity scan = open(NotificationAction.INSTALL);
        for (String name : new String[]{"one.mp3", "two.m4a", "three.wav"}) {
            assertNotNull(name, row(scan, R.id.tvName, name));
        }
        assertNull(row(scan, R.id.tvName, "gone.mp3"));
        assertEquals("exactly the listed files on disk", 3, ((RecyclerView) scan.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Restoring two.m4a copies it to Paths.path followed by its name. The copy is registered
        // for deletion before any assertion on it can fail.
        row(scan, R.id.tvName, "two.m4a").findViewById(R.id.download).performClick();
        File copy = new File(Paths.path + "two.m4a");
        restored.add(copy);
        assertArrayEquals("copied before the media scanner is told", Files.readAllBytes(two.toPath()), Files.readAllBytes(copy.toPath()));
        // The last broadcast must be the media scan request for the copy's file uri, and exactly
        // one toast must have been shown so far.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent scanned = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scanned.getAction());
        assertEquals(Uri.fromFile(copy), scanned.getData());
        assertEquals(1, ShadowToast.shownToastCount());
        // Broadcast count after the successful restore; the failing restore below must add none.
        int told = sent.size();

        // the scanned copy of one.mp3 is gone since the scan: the save fails, and says nothing of success
        ((List<StringPair>) ((ScannedAudioAdapter) ((RecyclerView) scan.findViewById(R.id.recyclerView)).getAdapter()).items)
                .forEach(item -> new File(item.second).delete());
        // Every scanned source was just deleted through the adapter's items, whose second field
        // holds the file path. One.mp3's destination is registered for cleanup in case the failed
        // restore leaves a file behind.
        restored.add(new File(Paths.path + "one.mp3"));
        row(scan, R.id.tvName, "one.mp3").findViewById(R.id.download).performClick();
        // A failed copy must not reach the media scanner, and the toast count staying at 1 shows
        // no success toast was added.
        assertEquals(told, shadowOf(app).getBroadcastIntents().size());
        assertEquals(1, ShadowToast.shownToastCount());

        // UNINSTALL opens the restored list, whose rows carry the name in the filename view rather
        // than tvName; only two.m4a was restored.
        AudioActivity restoredList = open(NotificationAction.UNINSTALL);
        assertNotNull(row(restoredList, R.id.filename, "two.m4a"));
        assertNull(row(restoredList, R.id.filename, "one.mp3"));
    }

    /**
     * A file placed directly in Paths.path appears in the restored list, and tapping its container
     * must share it through the app's FileProvider.
     */
    @Test
    public void shareRestoredFileThroughFileProvider() throws Exception {
        File file = new File(Paths.path + "shared.mp3");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "restored bytes".getBytes());
        restored.add(file);

        AudioActivity list = open(NotificationAction.UNINSTALL);
        row(list, R.id.filename, "shared.mp3").findViewById(R.id.container).performClick();
        // The tap starts a chooser wrapping an ACTION_SEND with the read-grant flag, so the
        // receiving app can open the content uri.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The expected authority is read from the manifest's FileProvider entry, so the test
        // follows whatever authority the app declares.
        String authority = app.getPackageManager()
                .getProviderInfo(new ComponentName(app, FileProvider.class), 0).authority;
        assertEquals("content", uri.getScheme());
        assertEquals(authority, uri.getAuthority());
        // The resolver query is answered by the FileProvider, whose OpenableColumns must give the
        // file's own name and byte length.
        try (Cursor provided = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(provided.moveToFirst());
            assertEquals("shared.mp3", provided.getString(provided.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), provided.getLong(provided.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    /**
     * With LISTED empty the media store returns no rows, so the scan screen must show its empty
     * text and hide the list.
     */
    @Test
    public void emptyMediaStoreShowsTheEmptyText() throws Exception {
        // the remote config fetched and activated at start keeps its caches in this run's storage
        remote.ConfigFetchHolder config = new remote.ConfigFetchHolder(app);
        // activate() must have finished by the time getResult() is read, since getResult() on an
        // unfinished task throws, and its result must be true.
        config.remote.fetchIfCacheExpiredAndNotThrottled(Tasks.forResult(null), 0, Collections.emptyMap());
        assertTrue(config.activate().getResult());
        AudioActivity scan = open(NotificationAction.INSTALL);
        assertTrue(scan.findViewById(R.id.noVideos).isShown());
        assertFalse(scan.findViewById(R.id.recyclerView).isShown());
    }
}
