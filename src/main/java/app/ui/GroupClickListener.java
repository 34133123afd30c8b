package app.ui;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * A tap on a group row of the review list (kind 1) or of the antivirus result list (kind 0) opens or closes that group.
 */
public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public GroupClickListener(Object activity, int kind) {
    }

    @Override
    public final boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
        if (parent.isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition);
        } else {
            parent.expandGroup(groupPosition);
        }
        return true;
    }
}
