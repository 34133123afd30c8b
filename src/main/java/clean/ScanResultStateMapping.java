/*
 * Gives each ScanResultState ordinal a case number starting at 1, so NORMAL maps to 1 and
 * RECENTLY_DELETED to 2.
 */
package clean;

public final class ScanResultStateMapping {
    public static final int[] $SwitchMap$clean$ScanResultState;

    static {
        int[] map = new int[ScanResultState.values().length];
        map[ScanResultState.NORMAL.ordinal()] = 1;
        map[ScanResultState.RECENTLY_DELETED.ordinal()] = 2;
        $SwitchMap$clean$ScanResultState = map;
    }
}
