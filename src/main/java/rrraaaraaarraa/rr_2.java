package rrraaaraaarraa;

// kotlin.collections.EmptyList where the files type a value with its name.
public class rr_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final rr_2 rrrrra = new rr_2();

    protected rr_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
