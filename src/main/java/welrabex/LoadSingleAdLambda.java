package welrabex;

import android.content.Context;

import continuations.Resumable;

/** Loads one ad into its holder and answers whether it loaded (AdLoadCoroutine). */
public final class LoadSingleAdLambda extends AdLoadCoroutine {
    public LoadSingleAdLambda(AdUnitBase adUnit, Context context, Resumable completion) {
        super(adUnit, context, completion);
    }
}
