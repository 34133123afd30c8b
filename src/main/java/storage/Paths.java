package storage;

import android.os.Environment;

import java.io.File;

// The folder restored audio files are copied to and listed from: the external-storage root (ends with a separator).
public final class Paths {
    public static final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
}
