/*
 * Coroutine body that looks up the device's advertising ID info and, when the lookup succeeds,
 * replaces the shared `SessionLoader.sessionState` snapshot with one that carries it. `create`
 * binds a fresh instance to the scope receiver, and `invoke` runs it at once; the lookup finishes
 * in the first `invokeSuspend` call without suspending.
 */
package pelvivia;

import app.lifecycle.AppState;
import argcheck.Intrinsics;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import concurrency.CoroutineScope;
import continuation.Continuation;
import functions.Function2;
import runtime.Failure;
import suspension.SuspendLambda;
import com.facebook.login.StringParts;
import kotlin.Unit;

public class AdvertisingIdFetcher extends SuspendLambda implements Function2 {
    public Object receiver;

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        Object objCreateFailure;
        try {
            // Any throwable from the lookup is caught here and kept as a failure value, so a
            // failed lookup never escapes this coroutine.
            objCreateFailure = AdvertisingIdClient.getAdvertisingIdInfo(AppState.getContext());
        } catch (Throwable e) {
            objCreateFailure = Intrinsics.createFailure(e);
        }
        // A failure value maps to null, so when the lookup fails the existing snapshot is left as
        // it was.
        AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) (objCreateFailure instanceof Failure ? null : objCreateFailure);
        if (info != null) {
            AdvertisingSnapshot advertisingSnapshot = SessionLoader.sessionState;
            String str = advertisingSnapshot.versionName;
            String message = StringParts.join("", "", str, "", "");
            String appSignature = advertisingSnapshot.appSignature;
            Intrinsics.checkNotNullParameter(appSignature, message);
            // Builds a new snapshot instead of changing the old one: version name, signature and
            // package info are copied and only the advertising info is new.
            SessionLoader.sessionState = new AdvertisingSnapshot(str, appSignature, advertisingSnapshot.packageInfo, info);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        AdvertisingIdFetcher advertisingIdFetcher = new AdvertisingIdFetcher(continuation);
        advertisingIdFetcher.receiver = receiver;
        return advertisingIdFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of `invokeSuspend` is dropped and Unit is always returned.
        AdvertisingIdFetcher advertisingIdFetcher = (AdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        advertisingIdFetcher.invokeSuspend(unit);
        return unit;
    }

    public AdvertisingIdFetcher(Continuation continuation) {
        super(continuation);
    }
}
