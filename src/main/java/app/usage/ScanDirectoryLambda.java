/*
 * Coroutine body that marks a ScanDateViewModel as not updated, waits 1.5 seconds, then lists the
 * entries of ScanPaths.ROOT_PATH as name and absolute-path pairs into SharedScanItems.items and
 * marks it updated again. label holds the resume point: 0 for the first call, 1 after the delay.
 * invoke builds a fresh instance through create and starts it with Unit.
 */
package app.usage;

import continuation.CompletionContinuation;

import functions.Continuation2;

import tasks.CoroutineScope;

import argcheck.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.launch.StringPair;

import timing.Delay;

import coroutine.CoroutineState;

import suspend.ContinuationImpl;

import app.ui.SharedScanItems;

import paths.ScanPaths;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class ScanDirectoryLambda extends ContinuationImpl implements Continuation2 {

    public int label;
    public final ScanDateViewModel store;

    public ScanDirectoryLambda(ScanDateViewModel store, CompletionContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Intrinsics.throwOnFailure(object);

                store.lastUpdated.setOrPostValue(Boolean.FALSE);

                // label is set before the delay so that, if delay returns the suspended marker,
                // the later resume enters case 1 and goes on to the listing; a delay that
                // completes at once breaks out directly.
                label = 1;
                if (Delay.delay(1500, this) == coroutineState) {
                    return coroutineState;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(object);
                break;
            // Any label other than 0 or 1 ends in an IllegalStateException.
            default:
                String message = StringDecoder.decode(
                        "",
                        ""
                );
                throw new IllegalStateException(message);
        }

        List appList = new ArrayList();
        File appDir = new File(ScanPaths.ROOT_PATH);

        if (appDir.isDirectory()) {
            File[] appsArray = appDir.listFiles();
            // listFiles returns null when the directory cannot be read, which checkNotNull turns
            // into an exception; an empty array is set to null, which skips the loop with the same
            // empty result.
            Intrinsics.checkNotNull(appsArray);

            if (appsArray.length == 0) {
                appsArray = null;
            }

            if (appsArray != null) {
                for (File file : appsArray) {
                    if (file.exists()) {
                        String appPath = file.getAbsolutePath();
                        String appName = file.getName();

                        Intrinsics.checkNotNullExpressionValue(appName, StringDecoder.decode(
                                "",
                                ""
                        ));
                        Intrinsics.checkNotNull(appPath);

                        StringPair app = new StringPair(appName, appPath);
                        appList.add(app);
                    }
                }
            }
        }

        List previousItems = SharedScanItems.items;
        StringDecoder.decode(
                "",
                ""
        );
        // When ROOT_PATH is not a directory the published list is empty; lastUpdated turns TRUE
        // only after the shared list is replaced.
        SharedScanItems.items = appList;

        store.lastUpdated.setOrPostValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation continuation) {
        return new ScanDirectoryLambda(store, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((ScanDirectoryLambda) create((CoroutineScope) object, (CompletionContinuation) object1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
