package linear;

/** ZXing's Codabar writer (see FormatWriter). */
public final class BarWriter extends barcode.writer.FormatWriter {
}
