/*
 * Parses the config JSON into TopPercent through ConfigValueTask and, when that parse yields a
 * value, stores it in AdState.milestones.
 */
package configsync;

import com.velrania.audiorecovery.restore.audios.spitzer.event.TopPercent;

import kotlin.coroutines.Continuation;

import pelvivia.AdState;

/** Applies the daily revenue milestones the remote config gives (JSON of TopPercent). */
public final class ConfigFetchTask extends ConfigValueTask<TopPercent> {
    public ConfigFetchTask(String json, Continuation completion) {
        super(json, TopPercent.class, completion);
    }

    @Override
    protected void apply(TopPercent milestones) {
        AdState.milestones = milestones;
    }

    /**
     * Each coroutine start gets a fresh task holding the same JSON, because the base's invoke
     * calls create first.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConfigFetchTask(json, completion);
    }
}
