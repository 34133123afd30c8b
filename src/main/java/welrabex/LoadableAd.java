package welrabex;

/** A loaded full-screen ad that may be shown while it is still valid. */
public interface LoadableAd {
    /** Whether an ad is loaded and has not expired yet. */
    boolean isExpired();

    default boolean isReady() {
        return isExpired();
    }
}
