/*
 * Exposes the scan constant list through one non-final static field that all callers share.
 */
package app.ui;

import java.util.List;

import app.scan.ScanConstants;

public abstract class SharedItems {

    public static List items = ScanConstants.all;

}
