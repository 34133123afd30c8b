/*
 * Posts a JSON payload to the backend over HTTP and returns the reply through coroutine
 * continuation frames. send and requestValue go to fetchFlag and fetchString; fetchFlag runs
 * fetchString with its own frame and turns a non-null string into true, and fetchString moves the
 * blocking postNow onto Dispatchers.IO with withContext. Each frame's state records where to
 * resume, and the sign bit marks a frame that is being resumed, so it is reused rather than
 * wrapped again. An IOException or a status outside 200 to 299 gives null.
 */
package pelvivia;

import android.util.Log;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import coroutines.Job;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import props.PrefKey;

import resumption.Resumable;

import scopes.Scope;

import session.SessionFetchEngine;
import com.facebook.appevents.StringDecoder;

/**
 * The app's requests to its backend: each posts a JSON payload to the backend's address (hidden,
 * so no request leaves the device) and answers the response body ({@link #fetchString}) or
 * whether the backend took it ({@link #fetchFlag}); a failed request answers null / false.
 */
public class SessionLoader extends SessionFetchEngine {
    public static final EventUploader INSTANCE = new EventUploader();
    /**
     * instance and INSTANCE are the same object.
     */
    public static final EventUploader instance = INSTANCE;
    /**
     * Both reuse the scope and fieldDescriptors fields inherited from SessionFetchEngine.
     */
    public static final Scope ioScope = scope;
    public static final PrefKey[] delegatedProperties = fieldDescriptors;
    /**
     * The URL postNow opens for every request.
     */
    public static final String address = StringDecoder.decode("", "");
    public static Job loaderJob;

    /** Posts the payload and answers the backend's response body (null when the request fails). */
    public static Object requestValue(SessionLoader loader, JsonObject payload, Continuation continuation) {
        return fetchString(loader, payload, continuation);
    }

    /** Posts the payload and answers whether the backend took it. */
    public static Object send(SessionLoader loader, JsonObject payload, Continuation continuation) {
        return fetchFlag(loader, payload, continuation);
    }

    public static Object fetchFlag(SessionLoader loader, JsonObject payload, Continuation continuation) {
        CollectContinuation frame;
        // A frame with the sign bit set is this call being resumed: the bit is cleared and the
        // saved state used; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof CollectContinuation
                && (((CollectContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(loader, (Resumable) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // State 0 is the first entry: it starts fetchString with this frame as its continuation
        // and moves to state 1, so a resume arrives with the string in result.
        if (frame.state == 0) {
            ResultKt.throwOnFailure(result);
            frame.state = 1;
            result = fetchString(loader, payload, frame);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Both paths end here: a reply string gives true, and null, a failed request, gives false.
        return Boolean.valueOf(result != null);
    }

    public static Object fetchString(SessionLoader loader, JsonObject payload, Continuation continuation) {
        FlowContinuation frame;
        if (continuation instanceof FlowContinuation
                && (((FlowContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(loader, (Resumable) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Loader and payload are kept in the frame so they survive the wait.
                frame.savedLoader = loader;
                frame.sam = payload;
                frame.state = 1;
                // withContext runs postNow on the IO dispatcher and returns COROUTINE_SUSPENDED
                // when it must wait; the body then arrives later through the frame.
                result = BuildersKt.withContext(Dispatchers.getIO(), post(payload), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the IO block: result holds the body or null, and throwOnFailure
            // rethrows a carried failure.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only states 0 and 1 are ever set, so any other value is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The cast keeps a null reply as null.
        return (String) result;
    }

    /** The block that posts the payload on an IO thread. */
    public static Function2<Object, Object, Object> post(JsonObject payload) {
        // The block ignores its scope and completion; postNow blocks the IO thread until the
        // request ends.
        return (scope, completion) -> postNow(payload);
    }

    public static String postNow(JsonObject payload) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            // Each timeout is 15,000 ms, so a stalled connect followed by a stalled read can take
            // about 30 s before null comes back.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // setDoOutput must be set before getOutputStream, which sends the body with the POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                // String.valueOf writes the payload's JSON text as UTF-8 bytes.
                out.write(String.valueOf(payload).getBytes(StandardCharsets.UTF_8));
            }
            // Integer division keeps only the hundreds: 204 / 100 = 2 passes, while 301 / 100 = 3
            // or 404 / 100 = 4 returns null without reading the body.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads in 4096-byte chunks until read returns -1 at the end of the body.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException failed) {
            // A failure while connecting, writing or reading is logged as a warning and gives
            // null, the same answer as a non-2xx status.
            Log.w(SessionLoader.class.getSimpleName(), String.valueOf(failed));
            return null;
        } finally {
            // connection is null only when creating the URL or opening it failed; disconnect runs
            // after both a return and a failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
