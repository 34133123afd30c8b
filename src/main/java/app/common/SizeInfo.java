/*
 * A deviceinfo.SizeInfo pair that also exposes its two values as statusCode and scanGroups.
 */
package app.common;

public class SizeInfo<A, B> extends deviceinfo.SizeInfo<A, B> {
    public final A statusCode;
    public final B scanGroups;

    public SizeInfo(A first, B second) {
        super(first, second);
        this.statusCode = first;
        this.scanGroups = second;
    }
}
