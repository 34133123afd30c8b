package linear;

/** ZXing's Code 39, Code 93 and Code 128 writers (see FormatWriter). */
public final class VariableBarWriter extends barcode.writer.FormatWriter {
    public VariableBarWriter(int kind) {
    }
}
