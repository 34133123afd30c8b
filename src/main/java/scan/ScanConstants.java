/*
 * Single shared instance of this list subclass, exposed under three static field names.
 */
package scan;

public final class ScanConstants extends collect.EmptyList {
    public static final ScanConstants instance = new ScanConstants();
    public static final java.util.List ITEMS = instance;
    public static final java.util.List defaultItems = instance;

    private ScanConstants() {
    }
}
