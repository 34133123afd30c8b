package linear;

/** ZXing's EAN-8, EAN-13 and UPC-E writers (see FormatWriter). */
public final class ProductBarWriter extends barcode.writer.FormatWriter {
    public ProductBarWriter(int kind) {
    }
}
