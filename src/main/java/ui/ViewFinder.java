package ui;

import android.view.View;

import model.SizeInfo;

// views.ViewFinder under the name the device-info screen uses.
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }

    // Used and total bytes of the data partition.
    public static SizeInfo getStorageSizes() {
        common.SizeInfo info = views.ViewFinder.getStorageInfo();
        return new SizeInfo(info.first, info.second);
    }
}
