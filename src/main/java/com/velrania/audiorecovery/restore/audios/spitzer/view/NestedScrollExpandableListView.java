package com.velrania.audiorecovery.restore.audios.spitzer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * An expandable list that takes the height of all its rows, so that it can sit inside a scrolling page.
 */
public final class NestedScrollExpandableListView extends ExpandableListView {

    public NestedScrollExpandableListView(Context context) {
        super(context);
    }

    public NestedScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
