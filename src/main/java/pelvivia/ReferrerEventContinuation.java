/*
 * Coroutine body that fetches the Play install referrer and wraps it, with the user agent,
 * ad-tracking state and package install times, into a Coastal payload. It uploads the payload and
 * records delivery in a StoredValue. Work is split across invocations by label: 0 starts the
 * referrer fetch, 1 resumes with the details and goes on to build and send, and 2 resumes with the
 * send result. The result field holds the coroutine scope until the send starts, and the
 * StoredValue after that.
 */
package pelvivia;

import android.content.pm.PackageInfo;
import android.webkit.WebSettings;

import argcheck.Intrinsics;
import async.CoroutineScope;
import com.android.installreferrer.api.ReferrerDetails;
import com.velrania.audiorecovery.restore.audios.spitzer.event.Coastal;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import continuations.Continuation;
import coroutine.CoroutineState;
import functions.Continuation2;
import lang.Failure;
import app.lifecycle.AppState;
import prefs.StoredValue;
import suspend.ContinuationImpl;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class ReferrerEventContinuation extends ContinuationImpl implements Continuation2 {
    public int label;
    /**
     * Holds the scope from create and is later reused to carry the StoredValue across the send
     * suspension.
     */
    public Object result;
    /**
     * Store that receives the delivery flag once the upload succeeds.
     */
    public final StoredValue context;

    public ReferrerEventContinuation(StoredValue storedValue, Continuation completion) {
        super(completion);
        context = storedValue;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        StoredValue storedValue;
        Object sent;
        l1: {
            Object fetched;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String message = StringDecoder.decode("",
                                "");
                        throw new IllegalStateException(message);
                    }
                    storedValue = (StoredValue) this.result;
                    Intrinsics.throwOnFailure(resumeValue);
                    sent = resumeValue;
                    // Jumps straight to the delivery check with the send result.
                    break l1;
                }
                CoroutineScope scope = (CoroutineScope) this.result;
                Intrinsics.throwOnFailure(resumeValue);
                // On this resume, resumeValue holds the fetched ReferrerDetails or null.
                fetched = resumeValue;
            } else {
                Intrinsics.throwOnFailure(resumeValue);
                this.result = (CoroutineScope) this.result;
                this.label = 1;
                fetched = InstallReferrerHelper.fetchReferrerDetails(this);
                if (fetched == suspended) {
                    return suspended;
                }
            }
            ReferrerDetails details = (ReferrerDetails) fetched;
            // Without referrer details, nothing is built or sent and the delivery flag is not set.
            if (details == null) {
                return unit;
            }
            Object defaultUserAgent;
            // Any Throwable from the user-agent lookup becomes a Failure. The check below then
            // swaps it for a fixed fallback string, so the event is still sent.
            try {
                defaultUserAgent = WebSettings.getDefaultUserAgent(AppState.getApplication());
            } catch (Throwable e) {
                defaultUserAgent = Intrinsics.createFailure(e);
            }
            String userAgent = (String) (defaultUserAgent instanceof Failure ? "" : defaultUserAgent);
            Gson gson = new Gson();
            AdvertisingSnapshot sessionState = EventUploader.sessionState;
            Intrinsics.checkNotNull(userAgent);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            AdvertisingIdClient.Info adInfo = sessionState.advertisingInfo;
            String trackingText;
            String trackingKey;
            // A null advertising info is handled like tracking that is not limited. Only a present
            // Info with the limit flag set selects the first pair.
            if (adInfo != null && adInfo.isLimitAdTrackingEnabled()) {
                trackingText = "";
                trackingKey = "";
            } else {
                trackingText = "";
                trackingKey = "";
            }
            String adTracking = StringDecoder.decode(trackingText, trackingKey);
            String installReferrer = details.getInstallReferrer();
            Intrinsics.checkNotNullExpressionValue(installReferrer,
                    StringDecoder.decode("",
                    ""));
            long referrerClickTimestampSeconds = details.getReferrerClickTimestampSeconds();
            long installBeginTimestampSeconds = details.getInstallBeginTimestampSeconds();
            long referrerClickTimestampServerSeconds = details.getReferrerClickTimestampServerSeconds();
            long installBeginTimestampServerSeconds = details.getInstallBeginTimestampServerSeconds();
            PackageInfo packageInfo = sessionState.packageInfo;
            // Without PackageInfo, both install times are reported as 0 instead of failing.
            long firstInstallTime = packageInfo != null ? packageInfo.firstInstallTime : 0L;
            long lastUpdateTime = packageInfo != null ? packageInfo.lastUpdateTime : 0L;
            Coastal coastal = new Coastal(userAgent, adTracking, installReferrer, referrerClickTimestampSeconds,
                    installBeginTimestampSeconds, referrerClickTimestampServerSeconds,
                    installBeginTimestampServerSeconds, firstInstallTime, lastUpdateTime);
            // Round-trips through a string to get a mutable JsonObject, then adds one fixed
            // property and the device JSON.
            JsonObject json = (JsonObject) gson.fromJson(gson.toJson(coastal),
                    JsonObject.class);
            JsonObject device = (JsonObject) gson.fromJson(gson.toJson(DeviceJson.toJsonObject(EventUploader.sessionState)),
                    JsonObject.class);
            json.addProperty(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            json.add(StringDecoder.decode("",
                    ""), device);
            EventUploader uploader = EventUploader.instance;
            storedValue = context;
            // The StoredValue is parked in result before suspending, so the label 2 branch can
            // recover it.
            this.result = storedValue;
            this.label = 2;
            sent = EventUploader.send(uploader, json, this);
            if (sent == suspended) {
                return suspended;
            }
        }
        // Remember that the referrer event was delivered
        if ((Boolean) sent) {
            storedValue.setValue(EventUploader.fieldDescriptors[1], Boolean.TRUE);
        }
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // Stores the scope as result, which the label 0 branch reads back.
        ReferrerEventContinuation continuation = new ReferrerEventContinuation(context, completion);
        continuation.result = result;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance, which starts at label 0 with the given scope.
        return ((ReferrerEventContinuation) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
