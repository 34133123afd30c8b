package com.applovin.impl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

import argcheck.RemoteConfigHolder;

/** The remote config's fetch step after reading the fetched cache (RemoteConfigHolder). */
public final class raaarraarr_2 implements Continuation {
    public final RemoteConfigHolder remote;
    public final long minimumFetchInterval;
    public final HashMap headers;

    public raaarraarr_2(RemoteConfigHolder remote, long minimumFetchInterval, HashMap headers) {
        this.remote = remote;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Object then(Task cached) throws Exception {
        return remote.fetchIfCacheExpiredAndNotThrottled(cached, minimumFetchInterval, headers);
    }
}
