package ralromex;

/**
 * The group a scanned item belongs to, as the item and list states hold it; the groups are the constants of {@link FileKind}.
 */
public interface PreferenceStore {
}
