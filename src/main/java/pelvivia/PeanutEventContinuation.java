/*
 * Coroutine body that turns one PeanutData record into a JSON event and uploads it. On the first
 * run (label 0) it builds a Peanut from the seven PeanutData fields and converts it to a Gson
 * JsonObject. It then adds one fixed property and the device JSON from EventUploader.sessionState,
 * and suspends on EventUploader.send. On resume (label 1) it only checks the result for failure
 * and finishes.
 */
package pelvivia;

import argcheck.Intrinsics;
import async.CoroutineScope;
import com.velrania.audiorecovery.restore.audios.spitzer.event.Peanut;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import continuations.Continuation;
import coroutine.CoroutineState;
import functions.Continuation2;
import properties.StatKey;
import suspend.ContinuationImpl;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class PeanutEventContinuation extends ContinuationImpl implements Continuation2 {
    public int label;
    /**
     * The event data, passed unchanged to every copy made by create.
     */
    public final PeanutData context;

    /**
     * Wraps the AttributionEvent in PeanutData before delegating.
     */
    public PeanutEventContinuation(AttributionEvent event, Continuation completion) {
        this(new PeanutData(event), completion);
    }

    public PeanutEventContinuation(PeanutData peanutData, Continuation completion) {
        super(completion);
        context = peanutData;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            Intrinsics.throwOnFailure(resumeValue);
        } else {
            Intrinsics.throwOnFailure(resumeValue);
            Gson gson = new Gson();
            StatKey[] peanutKeys = PeanutSettings.propertyDescriptors;
            String message = StringDecoder.decode("", "");
            PeanutData data = this.context;
            Intrinsics.checkNotNullParameter(data, message);
            Peanut peanut = new Peanut(data.first, data.second, data.third,
                    data.fourth, data.fifth, data.sixth,
                    data.seventh);
            // Serialising to a string and parsing it back gives a JsonObject tree that further
            // properties can be added to.
            JsonObject json = (JsonObject) gson.fromJson(gson.toJson(peanut),
                    JsonObject.class);
            JsonObject device = (JsonObject) gson.fromJson(gson.toJson(DeviceJson.toJsonObject(EventUploader.sessionState)),
                    JsonObject.class);
            json.addProperty(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            json.add(StringDecoder.decode("",
                    ""), device);
            EventUploader uploader = EventUploader.instance;
            // Label is set before the call, so if send suspends, the next invokeSuspend takes the
            // resume branch instead of rebuilding and resending the event.
            this.label = 1;
            if (EventUploader.send(uploader, json, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        // The result argument is ignored, so each new instance carries the same PeanutData.
        return new PeanutEventContinuation(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance, which starts at label 0.
        return ((PeanutEventContinuation) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
