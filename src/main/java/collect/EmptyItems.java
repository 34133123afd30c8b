package collect;

public final class EmptyItems extends rrraaaraaarraa.rr_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
