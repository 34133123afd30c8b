/*
 * Parses the remote config's JSON into AdConfiguration through ConfigValueTask, then stores the
 * result as AdManager's shared adConfig.
 */
package ads;

import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdConfiguration;

import kotlin.coroutines.Continuation;

import configsync.ConfigValueTask;

import welrabex.AdManager;

/** Applies the ad configuration the remote config gives (JSON of AdConfiguration) to AdManager. */
public final class AdLoadTask extends ConfigValueTask<AdConfiguration> {
    public AdLoadTask(String json, Continuation completion) {
        super(json, AdConfiguration.class, completion);
    }

    @Override
    protected void apply(AdConfiguration config) {
        AdManager.adConfig = config;
    }

    /**
     * Makes a fresh task over the same JSON for the given continuation; the value argument is
     * ignored.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AdLoadTask(json, completion);
    }
}
