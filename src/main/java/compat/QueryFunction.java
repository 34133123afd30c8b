package compat;

import arr.MergedCallbacks;
import eventstore.TransactionRunner;

/** One of the event store's steps, by kind (see {@link MergedCallbacks#apply}): 23 lists the transport contexts that have events. */
public final class QueryFunction implements TransactionRunner {
    public final MergedCallbacks function;

    public QueryFunction(int kind) {
        this.function = new MergedCallbacks(kind);
    }

    @Override
    public Object apply(Object input) {
        return this.function.apply(input);
    }
}
