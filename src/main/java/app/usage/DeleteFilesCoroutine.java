/*
 * Deletes what a list of sections points to and reports progress through the view model's liveData
 * flag. A run posts FALSE, waits 1.5 seconds, then handles each section. For each section it
 * deletes every Uri in entries through DocumentsContract, and it treats a non-null title as a
 * filesystem path whose whole tree is removed bottom-up. Failures are caught per item, so one bad
 * entry does not stop the rest, and TRUE is posted at the end. The label and scope fields carry
 * the state across the delay's suspension; the deletion code appears twice because it runs either
 * on resume or straight after a delay that did not suspend.
 */
package app.usage;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.List;

import app.lifecycle.AppState;
import ralromex.Section;
import runtime.ResultFailure;
import argcheck.Intrinsics;
import kotlin.Unit;
import runtime.Failure;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import com.facebook.appevents.StringDecoder;

public final class DeleteFilesCoroutine extends AliasSuspendLambda {
    /**
     * Resume point: 0 before the delay and 1 after it. Any other value makes invokeSuspend throw.
     */
    public int label;
    /**
     * The CoroutineScope given to create, kept across the suspension.
     */
    public Object scope;
    public final AppViewModel viewModel;
    public final List sections;

    public DeleteFilesCoroutine(AppViewModel appViewModel, List list, Continuation continuation) {
        super(continuation);
        this.viewModel = appViewModel;
        this.sections = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int r1 = this.label;
        if (r1 != 0) {
            if (r1 == 1) {
                // resumed after the delay
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultFailure.throwOnFailure(obj);
                for (Section section : (List<Section>) this.sections) {
                    for (Uri uri : (List<Uri>) section.entries) {
                        try {
                            // Each Uri delete has its own try, so a failure is caught and
                            // discarded while the remaining Uris and sections are still processed.
                            DocumentsContract.deleteDocument(AppState.getApplication().getContentResolver(), uri);
                        } catch (Throwable th) {
                            Intrinsics.createFailure(th);
                        }
                    }
                    if (section.title != null) {
                        String str2 = section.title;
                        Object result;
                        try {
                            // If building the File throws, the Failure is turned into null and the
                            // tree walk is skipped.
                            result = new File(str2);
                        } catch (Throwable th2) {
                            result = Intrinsics.createFailure(th2);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        File file2 = (File) result;
                        if (file2 != null) {
                            // delete every file under the path, ignoring failures
                            kotlin.io.FileTreeWalk fileTreeWalk = kotlin.io.FilesKt.walkBottomUp(file2);
                            java.util.Iterator fileTreeWalkIterator = fileTreeWalk.iterator();
                            // z turns false at the first entry that was not deleted and still
                            // exists.
                            boolean z = true;
                            while (fileTreeWalkIterator.hasNext()) {
                                File file3 = (File) fileTreeWalkIterator.next();
                                if (!file3.delete()) {
                                    if (file3.exists() && z) {
                                        z = false;
                                    }
                                }
                            }
                        }
                    }
                }
                // TRUE tells observers the deletion is over, following the FALSE posted at the
                // start.
                this.viewModel.liveData.setOrPostValue(Boolean.TRUE);
            } else {
                // Only labels 0 and 1 are valid resume points.
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
        } else {
            ResultFailure.throwOnFailure(obj);
            CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
            // FALSE is posted before waiting, so observers see the work as running for at least
            // 1.5 seconds before anything is deleted.
            this.viewModel.liveData.setOrPostValue(Boolean.FALSE);
            // Scope and label are saved before the delay so that the resumed call enters the label
            // 1 branch with the same scope.
            this.scope = coroutineScope2;
            this.label = 1;
            // When delay suspends, the marker is returned, and resumption later calls
            // invokeSuspend again with label 1.
            if (DelayKt.delay(1500L, this) == suspended) {
                return suspended;
            }
            // Reached only when delay finished without suspending; it performs the same deletion
            // as the label 1 branch.
            for (Section section2 : (List<Section>) this.sections) {
                for (Uri uri2 : (List<Uri>) section2.entries) {
                    try {
                        DocumentsContract.deleteDocument(AppState.getApplication().getContentResolver(), uri2);
                    } catch (Throwable th) {
                        Intrinsics.createFailure(th);
                    }
                }
                if (section2.title != null) {
                    String str3 = section2.title;
                    Object file4;
                    try {
                        file4 = new File(str3);
                    } catch (Throwable th3) {
                        file4 = Intrinsics.createFailure(th3);
                    }
                    if (file4 instanceof Failure) {
                        file4 = null;
                    }
                    File file5 = (File) file4;
                    if (file5 != null) {
                        // delete every file under the path, ignoring failures
                        kotlin.io.FileTreeWalk fileTreeWalk = kotlin.io.FilesKt.walkBottomUp(file5);
                        java.util.Iterator fileTreeWalkIterator = fileTreeWalk.iterator();
                        boolean z2 = true;
                        while (fileTreeWalkIterator.hasNext()) {
                            File file6 = (File) fileTreeWalkIterator.next();
                            if (!file6.delete()) {
                                if (file6.exists() && z2) {
                                    z2 = false;
                                }
                            }
                        }
                    }
                }
            }
            this.viewModel.liveData.setOrPostValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteFilesCoroutine coroutine = new DeleteFilesCoroutine(this.viewModel, this.sections, continuation);
        // The scope is stored so that the label 0 branch can read it and save it across the delay.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the state machine at label 0, with Unit as the initial result.
        return ((DeleteFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
