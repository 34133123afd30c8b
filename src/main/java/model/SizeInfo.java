/*
 * A pair whose value field holds the same object as the first element.
 */
package model;

public class SizeInfo<A, B> extends deviceinfo.SizeInfo<A, B> {
    public final A value;

    public SizeInfo(A first, B second) {
        super(first, second);
        this.value = first;
    }
}
