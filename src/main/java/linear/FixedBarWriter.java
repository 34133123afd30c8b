package linear;

/** ZXing's ITF writer (see FormatWriter). */
public final class FixedBarWriter extends barcode.writer.FormatWriter {
}
