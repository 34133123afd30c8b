package eventstore;

/** One metadata key and value of a stored event. */
public final class MetadataEntry {
    public MetadataEntry(String key, String value) {
    }
}
