/*
 * Applies the remote config's settings when called: call passes the FetchSettings captured at
 * construction to setConfigSettings on holder.remote.secure and returns null, so only its side
 * effect matters.
 */
package fetch;

import java.util.concurrent.Callable;

import remote.ConfigFetchHolder;

import support.FetchSettings;

/** Applies the remote config's settings (kind 3). */
public final class FetchCall implements Callable<Object> {
    public final ConfigFetchHolder holder;
    public final FetchSettings settings;

    public FetchCall(int kind, ConfigFetchHolder holder, FetchSettings settings) {
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public Object call() {
        holder.remote.secure.setConfigSettings(settings);
        return null;
    }
}
