package storage;

/** Writes an ad-loading note to the app's log (see logging.Analytics.log). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void record(String message) {
        logging.Analytics.log(message);
    }
}
