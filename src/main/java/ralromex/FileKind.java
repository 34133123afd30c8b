package ralromex;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

/**
 * The junk categories of the clean scan, in the order the screens list them.
 * The other names are the ones the scan, the review list and the row updates use for the same categories.
 */
public enum FileKind implements PreferenceStore {
    APP_CACHE(R.mipmap.ic_app_cache, R.string.clean_type_app_cache),
    APK_FILE(R.mipmap.ic_apk_file, R.string.clean_type_apk_file),
    LOG_FILE(R.mipmap.ic_log_file, R.string.clean_type_log_file),
    AD_JUNK(R.mipmap.ic_ad_junk, R.string.clean_type_ad_junk),
    TEMP_FILE(R.mipmap.ic_temp_file, R.string.clean_type_temp_file);

    public static final FileKind DEFAULT = APP_CACHE;
    public static final FileKind APP = APP_CACHE;
    public static final FileKind EXTRA = APK_FILE;
    public static final FileKind COMMON = LOG_FILE;
    public static final FileKind OTHER = AD_JUNK;
    public static final FileKind PRIMARY = TEMP_FILE;

    public static final FileKind FIRST = APP_CACHE;
    public static final FileKind SECOND = APK_FILE;
    public static final FileKind THIRD = LOG_FILE;
    public static final FileKind FOURTH = AD_JUNK;
    public static final FileKind FIFTH = TEMP_FILE;

    public final int icon;
    public final int label;

    FileKind(int icon, int label) {
        this.icon = icon;
        this.label = label;
    }
}
