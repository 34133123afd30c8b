/*
 * Copies one file into StorageDirs.outputDir under the same name, as a suspendable step. runTask
 * calls createTask to bind a fresh task to the given completion and then runs copyToCache on it
 * synchronously. The source file is fixed at construction and carried into every task built
 * through createTask. Checked I/O exceptions leave through sneakyThrow without being declared.
 */
package app.clean.check;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

import async.Resumable;
import callbacks.Continuation2;
import checks.NullChecks;
import scope.TaskScope;
import storage.StorageDirs;
import tasks.SuspendBlock;
import kotlin.Unit;

public class CopyFileTask extends SuspendBlock implements Continuation2 {
    public final File sourceFile;

    public CopyFileTask(File file, Resumable completion) {
        super(completion);
        this.sourceFile = file;
    }

    // Copies the source file into the output directory, creating the directory and target file when missing.
    @Override
    public final Object copyToCache(Object obj) {
        try {
            NullChecks.throwOnFailure(obj);
            File file = new File(StorageDirs.outputDir + File.separator + this.sourceFile.getName());
            File parentFile = file.getParentFile();
            Boolean boolValueOf;
            if (parentFile != null) {
                boolValueOf = Boolean.valueOf(parentFile.exists());
            } else {
                boolValueOf = null;
            }
            // A target with no parent directory leaves this flag null when it reaches the check.
            NullChecks.checkNotNull(boolValueOf);
            if (!boolValueOf.booleanValue()) {
                File parentFile2 = file.getParentFile();
                if (parentFile2 != null) {
                    parentFile2.mkdirs();
                }
            }
            // An existing target is reused, and opening a FileOutputStream on it truncates it, so
            // its old contents are replaced by the copy.
            if (!file.exists()) {
                file.createNewFile();
            }
            FileChannel inputChannel = null;
            FileChannel outputChannel = null;
            try {
                inputChannel = new FileInputStream(this.sourceFile).getChannel();
                outputChannel = new FileOutputStream(file).getChannel();
                // Requests the whole source in one transferFrom call starting at offset 0, so a
                // 4096-byte source asks for 4096 bytes.
                outputChannel.transferFrom(inputChannel, 0L, inputChannel.size());
            } catch (Throwable e) {
                // On failure, whichever channels were opened are closed and the partial target is
                // deleted before the error is rethrown.
                if (inputChannel != null) {
                    inputChannel.close();
                }
                if (outputChannel != null) {
                    outputChannel.close();
                }
                file.delete();
                throw e;
            }
            inputChannel.close();
            outputChannel.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Resumable createTask(Object obj, Resumable completion) {
        return new CopyFileTask(this.sourceFile, completion);
    }

    @Override
    public final Object runTask(Object scope, Object completion) {
        // The copy runs inside this call and the Unit result is returned directly, so no
        // suspension marker is ever returned.
        CopyFileTask task = (CopyFileTask) createTask((TaskScope) scope, (Resumable) completion);
        Unit done = Unit.INSTANCE;
        task.copyToCache(done);
        return done;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
