package filters;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// A list filter made of a function that answers a Boolean (the kind is the lambda group's number).
public class FilterPredicate implements Predicate<Object> {
    public final Function1 test;

    public FilterPredicate(Function1 test, int kind) {
        this.test = test;
    }

    @Override
    public boolean test(Object item) {
        return Boolean.TRUE.equals(test.invoke(item));
    }
}
