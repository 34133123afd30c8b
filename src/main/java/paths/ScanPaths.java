package paths;

import storage.Paths;

// The restore folder (Paths.path) under the name ScanDirectoryLambda lists.
public final class ScanPaths {
    public static final String ROOT_PATH = Paths.path;
}
