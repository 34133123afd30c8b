package symbol;

/** ZXing's Aztec writer (see FormatWriter). */
public final class SymbolWriter extends barcode.writer.FormatWriter {
    public SymbolWriter(int kind, int extra) {
    }
}
