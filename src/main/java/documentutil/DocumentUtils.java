/*
 * Both helpers query a single column of one URI and read its first row. They fall back to null or
 * 0 when the provider returns no cursor, no row or a null cell, or when the query throws.
 */
package documentutil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads one column of a document from its provider.
 */
public final class DocumentUtils {

    public static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * A missing row and a real value of zero both return 0, so callers cannot tell them apart.
     */
    public static long queryLong(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            return 0L;
        }
        return 0L;
    }
}
