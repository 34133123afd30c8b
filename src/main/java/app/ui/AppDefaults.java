/*
 * Holds one shared, mutable SizeInfo default built from 200 and ScanConstants.DEFAULT_SIZE.
 */
package app.ui;

import app.common.SizeInfo;
import app.scan.ScanConstants;

public abstract class AppDefaults {
    public static SizeInfo defaultTimeout = new SizeInfo(200, ScanConstants.DEFAULT_SIZE);
}
