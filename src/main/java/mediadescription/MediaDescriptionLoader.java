package mediadescription;

/** The class whose class loader reads a media description's extras (ParcelCreatorByType case 1). */
public final class MediaDescriptionLoader {
    private MediaDescriptionLoader() {
    }
}
