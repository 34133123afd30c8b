/*
 * Looks up views by id beneath a root's direct children and reports data-partition storage.
 * findChildViewById searches each child's subtree in order and returns the first match, and it
 * never checks the root itself. The five other lookup methods forward to it unchanged.
 */
package views;

import android.os.Environment;
import android.os.StatFs;
import android.view.View;
import android.view.ViewGroup;

import common.SizeInfo;

// View-binding lookups (a child of the root by id) and the device storage figures the main screen shows.
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        // A root that is not a ViewGroup, null included, has no children to search, so the result
        // is null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also tests the child itself, so a direct child with the id matches
            // before anything deeper in later children.
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChild(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findById(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    // Used and total bytes of the data partition.
    public static SizeInfo getStorageInfo() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getTotalBytes();
        // Used bytes are total minus available; for example, 64 GB total with 20 GB available
        // gives 44 GB used.
        long used = total - statFs.getAvailableBytes();
        return new SizeInfo(used, total);
    }
}
