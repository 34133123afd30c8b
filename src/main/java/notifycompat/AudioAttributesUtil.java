/*
 * Turns the AudioAttributes.Builder steps into static calls: newBuilder creates a builder,
 * setContentType and setUsage each set one value and return that same builder so the calls chain,
 * and build produces the attributes used for a channel's sound.
 */
package notifycompat;

import android.media.AudioAttributes;

/** The AudioAttributes.Builder steps of a notification sound. */
public final class AudioAttributesUtil {
    private AudioAttributesUtil() {
    }

    public static AudioAttributes.Builder newBuilder() {
        return new AudioAttributes.Builder();
    }

    public static AudioAttributes.Builder setContentType(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    public static AudioAttributes.Builder setUsage(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    /**
     * Each build returns a new AudioAttributes holding whatever was set so far.
     */
    public static AudioAttributes build(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
