package storage;

import android.os.Environment;

import com.facebook.appevents.rarraarrarraara_2;

import java.io.File;

// The folder restored audio files are copied to, under external storage (ends with a separator).
public final class Paths {
    public static final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + rarraarrarraara_2.arrrrarrararrrrr("", "") + File.separator;
}
