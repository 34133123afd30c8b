/*
 * Same ordinal table as ScanResultStateSwitchA, built separately: PENDING gives 1, COMPLETE gives
 * 2, and other states give 0.
 */
package app.ui;

public abstract class ScanResultStateSwitchB {
    public static final int[] $SwitchMap$app$ui$ScanResultState;

    static {
        int[] map = new int[ScanResultState.values().length];
        // Each entry is set inside its own try, so one missing constant does not stop the other.
        try {
            map[ScanResultState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ScanResultState.COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$ScanResultState = map;
    }
}
