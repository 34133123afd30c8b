/*
 * A Kotlin Sequence of the regular files under root. Each call to iterator starts a new top-down
 * walk, which visits a folder before its contents, and keeps only the entries that
 * NotificationReceivers.isFile accepts.
 */
package filewalk;

import java.io.File;
import java.util.Iterator;

import app.usage.NotificationReceivers;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The regular files below a folder, walked top-down.
 */
public final class FileRoot implements Sequence<File> {
    public final File root;

    public FileRoot(File root) {
        this.root = root;
    }

    @Override
    public Iterator<File> iterator() {
        return SequencesKt.filter(FilesKt.walkTopDown(root), NotificationReceivers.isFile).iterator();
    }
}
