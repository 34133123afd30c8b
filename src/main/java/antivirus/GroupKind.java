package antivirus;

// A group of the antivirus results (results.CacheFileKind): 0 installed apps, 1 other files.
public interface GroupKind {
    int ordinal();
}
