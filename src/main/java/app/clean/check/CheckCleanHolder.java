package app.clean.check;

import androidx.recyclerview.widget.araraar_2;

import itemviews.ChildViewBinding;

public final class CheckCleanHolder extends araraar_2 {
    public final ChildViewBinding content;

    public CheckCleanHolder(ChildViewBinding content) {
        super(content.root);
        this.content = content;
    }
}
