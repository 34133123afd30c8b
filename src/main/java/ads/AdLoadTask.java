package ads;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import welrabex.AdManager;

/** Applies the ad configuration the remote config gives (JSON of AdConfiguration) to AdManager. */
public final class AdLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;

    public AdLoadTask(String json, Continuation completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            AdConfiguration config = new Gson().fromJson(json, AdConfiguration.class);
            if (config != null) {
                AdManager.adConfig = config;
            }
        } catch (JsonParseException invalid) {
            Log.e(AdLoadTask.class.getSimpleName(), json, invalid);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdLoadTask(json, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
