package databinding;

import android.view.View;

// View bindings of several layouts in one class, told apart by kind (the other AntivirusBinding names extend
// it): 1 the antivirus scan screen (counts of malicious apps and virus files), 3 the main screen's clean item,
// 4 the rating dialog. Each takes the root and six views in its layout's order.
public class AntivirusBinding {
    public final View root;
    public final View itemCount;
    public final View totalCount;
    public final View cleanButton;
    public final View progress;
    public final View solid;
    public final View stroke;
    public final View usageText;
    public final View usageLayout;
    public final View ratingBar;

    public AntivirusBinding(View root, View first, View second, View third, View fourth, View fifth, View sixth, int kind) {
        this.root = root;
        this.itemCount = kind == 1 ? second : null;
        this.totalCount = kind == 1 ? sixth : null;
        this.cleanButton = kind == 3 ? first : null;
        this.progress = kind == 3 ? second : null;
        this.solid = kind == 3 ? third : null;
        this.stroke = kind == 3 ? fourth : null;
        this.usageText = kind == 3 ? fifth : null;
        this.usageLayout = kind == 3 ? sixth : null;
        this.ratingBar = kind == 4 ? sixth : null;
    }

    public View getRoot() {
        return root;
    }
}
