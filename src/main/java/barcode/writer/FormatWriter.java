/*
 * Converts the caller's hints and format number to ZXing types, then encodes with
 * MultiFormatWriter.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/** The barcode writers' one implementation: ZXing's writer for the format (BarcodeFormat's ordinal + 1), with the hints keyed by ZXing's hint types. */
public class FormatWriter implements BarcodeWriter {
    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        // Stays null when no hints are given, and null is what reaches ZXing.
        Map<EncodeHintType, Object> zxingHints = null;
        if (hints != null) {
            zxingHints = new EnumMap<>(EncodeHintType.class);
            for (Object key : hints.keySet()) {
                // Keys are matched by enum constant name, so a name that EncodeHintType lacks
                // makes valueOf throw IllegalArgumentException.
                zxingHints.put(EncodeHintType.valueOf(((Enum) key).name()), hints.get(key));
            }
        }
        try {
            // Format 1 selects values()[0]; 0, or a number past the last constant, throws
            // ArrayIndexOutOfBoundsException.
            return new MultiFormatWriter().encode(contents, BarcodeFormat.values()[format - 1], width, height, zxingHints);
        } catch (com.google.zxing.WriterException e) {
            // WriterException becomes unchecked and is kept as the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
