/*
 * A coroutine body that copies each audio file listed by the media store into a subdirectory of
 * the app's files directory. It then waits half a second, lists that subdirectory as AudioFile
 * entries and publishes them as RecoveredAudio.items. The view model's lastUpdated value is posted
 * false at the start and true once the list is replaced, so observers can tell when the work is
 * running. invokeSuspend has two steps: label 0 queries, copies and suspends at the delay, and
 * label 1 resumes straight into the listing.
 */
package app.usage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import audio.AudioFile;
import store.RecoveredAudio;
import runtime.ResultFailure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import com.facebook.appevents.StringDecoder;

public class AudioFileCopier extends AliasSuspendLambda {
    /**
     * 0 runs the copy phase, and 1 goes straight to the listing after the delay. Other values
     * throw.
     */
    public int label;
    public final ScanDateViewModel loadingState;
    public final Context context;

    public AudioFileCopier(ScanDateViewModel loadingState, Context context, Continuation continuation) {
        super(continuation);
        this.loadingState = loadingState;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;

        if (i != 0) {
            if (i != 1) {
                String message = StringDecoder.decode("", "");
                throw new IllegalStateException(message);
            }
            ResultFailure.throwOnFailure(obj);
        } else {
            ResultFailure.throwOnFailure(obj);
            this.loadingState.lastUpdated.setOrPostValue(false);
            // Only the file-path column is requested; each row's path is opened directly as a
            // File.
            String[] projection = {MediaStore.Audio.Media.DATA};
            // From Android Q (API 29) the external volume URI is looked up by name; older releases
            // use the fixed EXTERNAL_CONTENT_URI.
            Uri contentUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // query may return null. In that case nothing is copied, but the delay and the listing
            // still run.
            Cursor cursor = this.context.getContentResolver().query(contentUri, projection, null, null, null);

            // Copies every audio file listed by the media store into the app's private directory.
            if (cursor != null) {
                Throwable cursorError = null;
                try {
                    // A missing column throws. The outer catch records the error, the finally
                    // closes the cursor, and the error is rethrown.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);

                    // The same subdirectory path is rebuilt after the delay for listing, so the
                    // two expressions must stay in step.
                    String directoryPath = this.context.getFilesDir() + File.separator
                            + StringDecoder.decode("", "");
                    File directory = new File(directoryPath);
                    if (!directory.exists()) {
                        // If the directory cannot be created, each FileOutputStream below fails
                        // and that file is skipped.
                        directory.mkdirs();
                    }
                    // One 8 KB buffer is reused for every file. Each read fills at most 8192
                    // bytes, and only bytesRead of them are written.
                    byte[] buffer = new byte[8192];
                    while (cursor.moveToNext()) {
                        String filePath = cursor.getString(columnIndexOrThrow);
                        if (filePath == null) {
                            continue;
                        }
                        File sourceFile = new File(filePath);
                        String fileName = sourceFile.getName();
                        // Only the source's name is kept, so sources with the same name in
                        // different folders map to one destination, and the later row replaces the
                        // earlier copy.
                        File destinationFile = new File(directory, fileName);

                        if (destinationFile.exists()) {
                            // An existing copy is removed first, so each run replaces earlier
                            // copies.
                            destinationFile.delete();
                        }

                        // A file that cannot be copied is skipped.
                        try {
                            BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(sourceFile));
                            Throwable inputError = null;
                            try {
                                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(destinationFile));
                                Throwable outputError = null;
                                try {
                                    int bytesRead;
                                    // read returns -1 at end of stream. For example, a 20,000-byte
                                    // file takes reads of 8192, 8192 and 3616 bytes.
                                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                                        outputStream.write(buffer, 0, bytesRead);
                                    }
                                    outputStream.flush();
                                } catch (Throwable copyFailure) {
                                    outputError = copyFailure;
                                    throw copyFailure;
                                } finally {
                                    // closeFinally closes the stream; if a copy error was
                                    // recorded, a failure while closing is added to it as
                                    // suppressed rather than replacing it.
                                    CloseableKt.closeFinally(outputStream, outputError);
                                }
                            } catch (Throwable readFailure) {
                                inputError = readFailure;
                                throw readFailure;
                            } finally {
                                CloseableKt.closeFinally(inputStream, inputError);
                            }
                        } catch (Exception ex) {
                            // Only Exception is caught here. An Error escapes to the outer
                            // handler, which closes the cursor and rethrows it.
                            ex.printStackTrace();
                        }
                    }
                } catch (Throwable failure) {
                    cursorError = failure;
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(cursor, cursorError);
                }
            }

            // label is set before the delay, so a suspended delay resumes in the label 1 branch
            // and the copy is not repeated.
            this.label = 1;
            if (DelayKt.delay(500L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        ArrayList fileList = new ArrayList();
        File storageDir = new File(this.context.getFilesDir() + File.separator
                + StringDecoder.decode("", ""));
        // If the directory is missing, the list stays empty and still replaces
        // RecoveredAudio.items.
        if (storageDir.isDirectory()) {
            File[] files = storageDir.listFiles();
            // listFiles returns null on an I/O error, and checkNotNull then throws.
            Intrinsics.checkNotNull(files);
            if (files.length != 0) {
                for (int index = 0; index < files.length; index++) {
                    if (files[index].exists()) {
                        String subPath = files[index].getAbsolutePath();
                        String title = files[index].getName();
                        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode("", ""));
                        Intrinsics.checkNotNull(subPath);
                        fileList.add(new AudioFile(title, subPath));
                    }
                }
            }
        }
        List previousItems = RecoveredAudio.items;
        StringDecoder.decode("", "");
        // The list is replaced whole, not merged. Entries follow listFiles order, which the
        // platform does not define.
        RecoveredAudio.items = fileList;
        this.loadingState.lastUpdated.setOrPostValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The fresh instance starts at label 0 with the same view model and context.
        return new AudioFileCopier(this.loadingState, this.context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AudioFileCopier) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
