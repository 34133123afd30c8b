/*
 * Points a reassignable static field at the scan module's default item list.
 */
package app.ui;

import java.util.List;

import scan.ScanConstants;

public abstract class ListDefaults {
    public static List items = ScanConstants.defaultItems;

}
