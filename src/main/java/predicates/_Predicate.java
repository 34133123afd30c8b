package predicates;

import filters.FilterPredicate;
import kotlin.jvm.functions.Function1;

// A list filter (FilterPredicate) under the name the traffic refresh uses.
public final class _Predicate extends FilterPredicate {
    public _Predicate(Function1 test, int kind) {
        super(test, kind);
    }
}
