/*
 * Supplies the group half of an expandable list adapter, backed by the groups list, while
 * subclasses supply the child views and counts. Group and child ids are just their positions, so
 * hasStableIds returns false: an id follows its slot, not its item.
 */
package app.clean.check;

import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;

public abstract class GroupListAdapter extends BaseExpandableListAdapter {

    public final ArrayList groups = new ArrayList<>();

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
