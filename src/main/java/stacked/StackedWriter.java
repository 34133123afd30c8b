package stacked;

/** ZXing's PDF417 writer (see FormatWriter). */
public final class StackedWriter extends barcode.writer.FormatWriter {
    public StackedWriter(int kind) {
    }
}
