package barcode.writer;

import java.util.Map;

public interface BarcodeWriter {
    matrix.BitGrid encode(String contents, int displayWidth, int displayHeight, int width, Map hints);
}
