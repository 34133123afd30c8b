package session;

import coroutines.DispatcherProvider;
import coroutines.JobCanceller;

import pelvivia.AdvertisingSnapshot;

import props.PrefKey;

import reflect.ClassReference;

import scopes.Scope;
import com.facebook.appevents.StringDecoder;

/**
 * The device session the backend knows: the snapshot of ids and package the payloads carry, the
 * scope its requests run in, and the stores of the session value and of the "referrer sent" flag.
 * pelvivia.SessionLoader (its requests) and pelvivia.EventUploader are this engine.
 */
public class SessionFetchEngine {
    public static final SessionFetchEngine INSTANCE = new SessionFetchEngine();
    public static final Scope scope = JobCanceller.of(JobCanceller.getInstance().with(DispatcherProvider.DEFAULT));
    public static AdvertisingSnapshot sessionState;
    public static final String cacheKey = StringDecoder.decode("", "");
    public static final String flagStoreKey = StringDecoder.decode("", "");
    public static final PrefKey[] fieldDescriptors = {
            new ClassReference(SessionFetchEngine.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), 0),
            new ClassReference(SessionFetchEngine.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), 0)};
}
