package app.usage;

import android.os.Environment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The clean scan: walks shared storage with the scanner's directory and file patterns, publishing the path
 * being scanned and the sizes per category as it goes, and reports the end through {@code status}.
 */
public final class StorageRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileScanner scanner;

    public StorageRefresher(FileScanner scanner, Continuation completion) {
        super(2, completion);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FileScanner scanner = this.scanner;
        scanner.status.postValue(Boolean.FALSE);
        scanner.directoryPatterns.clear();
        scanner.directoryPatterns.addAll(scanner.defaultPatterns);
        scanner.filePatterns.clear();
        scanner.filePatterns.addAll(scanner.fallbackPatterns);
        scanner.entries.clear();
        scanner.scanDirectory(Environment.getExternalStorageDirectory());
        scanner.publishSizes();
        scanner.status.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StorageRefresher(this.scanner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StorageRefresher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
