/*
 * Acts as a zero-argument function object: its invoke looks up the config holder through the
 * default ServiceRegistry and submits a FetchCall built with fetchTimeout 60 and
 * minimumFetchInterval 3600 to the holder's executor. It then returns the holder at once. The one
 * shared instance is created in the static initializer, and ProviderHolder passes it to a Kotlin
 * lazy as that lazy's initializer.
 */
package app.emoji.fontprovider;

import callbacks.ChildList;

import argcheck.NullChecks;
import argcheck.RemoteConfigHolder;

import support.FetchSettings;

import com.facebook.appevents.StringDecoder;
import com.google.android.gms.tasks.Tasks;

import fetch.FetchCall;

import registry.ServiceRegistry;

import remote.ConfigFetchHolder;
import remote.ConfigService;

import runtime.FunctionBase;

public final class ConfigFetchTask extends FunctionBase implements ChildList {

    public static final ConfigFetchTask instance;

    public ConfigFetchTask(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The registry result is cast to ConfigService, so a registration of another type fails
        // here with ClassCastException.
        ConfigFetchHolder holder = ((ConfigService) ServiceRegistry.getDefault().get(ConfigService.class)).getConfig();
        NullChecks.checkValue(holder, "getInstance()");
        int[] temps = RemoteConfigHolder.defaultValues;
        StringDecoder.decode("", "");
        FetchSettings settings = new FetchSettings();
        settings.fetchTimeout = 60L;
        settings.minimumFetchInterval = 3600L;
        FetchCall fetch = new FetchCall(3, holder, settings);
        // Tasks.call only schedules the FetchCall on the executor and the returned Task is
        // dropped, so the holder is returned before the fetch has finished.
        Tasks.call(holder.executor, fetch);
        return holder;
    }

    static {
        // Arity 0 matches invoke taking no arguments.
        ConfigFetchTask task = new ConfigFetchTask(0);
        instance = task;
    }
}
