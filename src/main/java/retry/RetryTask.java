package retry;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.velrania.audiorecovery.restore.audios.spitzer.filter.RaUser;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Applies the rating setting the remote config gives (JSON of RaUser) to RetryConfig. */
public final class RetryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;

    public RetryTask(String json, Continuation completion) {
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
            RaUser user = new Gson().fromJson(json, RaUser.class);
            if (user != null) {
                RetryConfig.state = user.getRa_ask();
            }
        } catch (JsonParseException invalid) {
            Log.e(RetryTask.class.getSimpleName(), json, invalid);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RetryTask(json, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RetryTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
