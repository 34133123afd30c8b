package arrrrarrr;

public final class arrraaararrarar_2 {
    private arrraaararrarar_2() {
    }

    public static Object aaaaraa(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
