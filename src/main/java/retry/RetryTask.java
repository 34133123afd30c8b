package retry;

import com.velrania.audiorecovery.restore.audios.spitzer.filter.RaUser;

import kotlin.coroutines.Continuation;

import configsync.ConfigValueTask;

/** Applies the rating setting the remote config gives (JSON of RaUser) to RetryConfig. */
public final class RetryTask extends ConfigValueTask<RaUser> {
    public RetryTask(String json, Continuation completion) {
        super(json, RaUser.class, completion);
    }

    @Override
    protected void apply(RaUser user) {
        RetryConfig.state = user.getRa_ask();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RetryTask(json, completion);
    }
}
