package grid;

/** ZXing's 2D matrix writers, Data Matrix and QR code (see FormatWriter). */
public final class GridWriter extends barcode.writer.FormatWriter {
    public GridWriter(int kind) {
    }
}
