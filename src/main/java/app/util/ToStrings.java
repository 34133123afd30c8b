package app.util;

/** The text of a function reference, as Kotlin gives it when its reflection is not available. */
public final class ToStrings {
    private ToStrings() {
    }

    public static String describe(Object reference) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) reference);
    }
}
