package aaaaaaarrraraar;

public final class arrrrarrararrrrr_2 {
    private final java.util.Iterator iterator;

    public arrrrarrararrrrr_2(ararrrarrra_2 walk) {
        this.iterator = walk.iterator();
    }

    public boolean aaraaarrrrr() {
        return iterator.hasNext();
    }

    public Object aaa() {
        return iterator.next();
    }
}
