package storage;

// The restore folder (Paths.path) under the name CopyFileTask reads.
public final class StorageDirs {
    public static final String outputDir = Paths.path;
}
