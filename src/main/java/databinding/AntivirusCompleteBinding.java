package databinding;

import android.view.View;

import bindings.AntivirusViews;

// View binding of activity_antivirus_complete: the summary (bindings.AntivirusViews), the toolbar, the expandable
// list of risky items and the list of recommended tools.
public final class AntivirusCompleteBinding extends AntivirusViews {
    public final View recyclerView;
    public final View toolbar;
    public final View virusList;

    public AntivirusCompleteBinding(View root, View antivirusCount, View backIv, View iconBack, View iconError, View iconLayout,
                                    View prompt, View recyclerView, View toolbar, View virusList, int kind) {
        super(root, antivirusCount, backIv, iconBack, iconError, prompt);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.virusList = virusList;
    }
}
