package welrabex;

import coroutinecontext.ConfigKeyNames;

// Drops the held full-screen ad (AdSlotClearTask) under the name the lambda group launches it by.
public final class ClearPendingLambda implements functions.Continuation2 {
    public ClearPendingLambda(ConfigKeyNames completion) {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new AdSlotClearTask((ConfigKeyNames) completion).invoke(scope, completion);
    }
}
