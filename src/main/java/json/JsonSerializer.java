package json;

import cleanaction.Companion;
import kotlin.random.Random;

/**
 * The companion object of the clean screen; {@link #instance} is the default random source the notification rules pick with.
 */
public final class JsonSerializer implements serial.JsonSerializer, Companion {
    public static final Random instance = Random.Default;
}
