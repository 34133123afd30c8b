package com.applovin.impl;

import android.database.sqlite.SQLiteDatabase;

import eventstore.EventStore;
import eventstore.TransactionRunner;

/** Deletes the stored events older than the given time and gives how many went. */
public final class raara_2 implements TransactionRunner {
    public final long before;

    public raara_2(EventStore store, long before, int kind) {
        this.before = before;
    }

    @Override
    public Object apply(Object input) {
        return ((SQLiteDatabase) input).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(this.before)});
    }
}
