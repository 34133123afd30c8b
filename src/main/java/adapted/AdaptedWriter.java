package adapted;

/** ZXing's UPC-A writer (see FormatWriter). */
public final class AdaptedWriter extends barcode.writer.FormatWriter {
    public AdaptedWriter(int kind) {
    }
}
