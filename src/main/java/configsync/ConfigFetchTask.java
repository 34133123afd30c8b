package configsync;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.velrania.audiorecovery.restore.audios.spitzer.event.TopPercent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import pelvivia.AdState;

/** Applies the daily revenue milestones the remote config gives (JSON of TopPercent). */
public final class ConfigFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;

    public ConfigFetchTask(String json, Continuation completion) {
        super(2, completion);
        this.json = json;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (json == null || json.trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        try {
            TopPercent milestones = new Gson().fromJson(json, TopPercent.class);
            if (milestones != null) {
                AdState.milestones = milestones;
            }
        } catch (JsonParseException invalid) {
            Log.e(ConfigFetchTask.class.getSimpleName(), json, invalid);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConfigFetchTask(json, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfigFetchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
