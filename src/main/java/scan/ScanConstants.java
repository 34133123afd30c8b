package scan;

public final class ScanConstants extends rrraaaraaarraa.rr_2 {
    public static final ScanConstants instance = new ScanConstants();
    public static final java.util.List ITEMS = instance;
    public static final java.util.List defaultItems = instance;

    private ScanConstants() {
    }
}
