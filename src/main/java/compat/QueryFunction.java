package compat;

import arr.Logger2;
import eventstore.TransactionRunner;

/** One of the event store's steps, by kind (see {@link Logger2#apply}): 23 lists the transport contexts that have events. */
public final class QueryFunction implements TransactionRunner {
    public final Logger2 function;

    public QueryFunction(int kind) {
        this.function = new Logger2(kind);
    }

    @Override
    public Object apply(Object input) {
        return this.function.apply(input);
    }
}
