/*
 * Contract for encoders that turn a string into a ZXing `BitMatrix` using the given sizes and
 * hints.
 */
package barcode.writer;

import java.util.Map;

public interface BarcodeWriter {
    com.google.zxing.common.BitMatrix encode(String contents, int displayWidth, int displayHeight, int width, Map hints);
}
