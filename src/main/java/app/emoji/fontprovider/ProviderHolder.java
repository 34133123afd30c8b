/*
 * Holds app-wide static values. A static block fills four strings from StringDecoder, and config
 * is a Kotlin Lazy whose initializer is ConfigFetchTask.instance. A ConfigFetcher is built around
 * that Lazy. Static fields initialize in text order, which the later string copies depend on.
 */
package app.emoji.fontprovider;

import com.facebook.appevents.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProviderHolder {

    /**
     * instance and INSTANCE end up referring to the same single object.
     */
    public static final app.emoji.fontprovider.ProviderHolder instance = new app.emoji.fontprovider.ProviderHolder();
    public static final String firstValue;
    public static final String secondValue;
    public static final String thirdValue;
    public static final String fourthValue;

    static {
        firstValue = StringDecoder.decode("", "");
        secondValue = StringDecoder.decode("", "");
        thirdValue = StringDecoder.decode("", "");
        fourthValue = StringDecoder.decode("", "");
    }

    /**
     * LazyKt.lazy runs ConfigFetchTask.invoke only when the value is first requested, not when
     * this class loads.
     */
    public static final Lazy config = LazyKt.lazy(ConfigFetchTask.instance);

    public static final app.emoji.fontprovider.ProviderHolder INSTANCE = instance;
    /**
     * The Lazy itself is passed, not its value.
     */
    public static final fetch.ConfigFetcher fetcher = new fetch.ConfigFetcher(config);
    // The remote config keys of the ad config, the milestones, the notification rule and the rating setting
    public static final String stringOne = firstValue;
    /**
     * These copies rely on the static block above having run first; moved above it, they would
     * copy null.
     */
    public static final String stringTwo = secondValue;
    public static final String stringThree = thirdValue;
    public static final String stringFour = fourthValue;
}
