/*
 * Supplies two-level list rows in which each group is a ListState whose items list holds the
 * children, and each child is an ItemRef entry. getChildrenCount and getChild read that items list
 * directly. getGroupView and getChildView inflate a layout only when no recycled view is passed
 * in, and keep the found subviews in a holder stored as the view tag. They then fill those
 * subviews from the current data on every call. Each bind sets fresh click listeners on the check
 * images and on the group's extra view, and each listener receives this adapter.
 */
package app.clean.check;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.view.RotationImageView;

import java.util.Objects;

import actions.ItemAction;
import app.notify.NotificationHelper;
import callback.ChildList;
import callback.ItemCallback;
import checks.CheckAction;
import drawables.DrawableUtils;
import groupbinding.CheckCleanGroupBinding;
import ralromex.FileKind;
import ralromex.IconItem;
import ralromex.ItemRef;
import ralromex.ListState;
import ralromex.Section;
import rowbinding.ChildItemBinding;
import sizes.SizeInfo;
import text.StringMatcher;
import views.ViewLookup;
import app.lambda.ClickListener;
import com.facebook.appevents.StringDecoder;

public final class CheckCleanAdapter extends GroupListAdapter {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAG = 0;

    public final LayoutInflater inflater;
    public final ItemCallback expandListener;
    public final ItemCallback selectListener;

    public final ChildList checkState;

    public CheckCleanAdapter(LayoutInflater inflater,
                      ItemAction expandListener,
                      ItemAction selectListener,
                      CheckAction checkState) {
        super();
        this.inflater = inflater;
        this.expandListener = expandListener;
        this.selectListener = selectListener;
        this.checkState = checkState;
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        // Assumes groupPosition indexes a ListState in the inherited groups list; any other
        // element type makes this cast fail.
        return ((ListState) groups.get(groupPosition)).items.get(childPosition);
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        return ((ListState) groups.get(groupPosition)).items.size();
    }

    @Override
    public final View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A child that is not an ItemRef yields null here, and the row is then returned without
        // being bound.
        final ItemRef item = ((ListState) groups.get(groupPosition)).items.get(childPosition) instanceof ItemRef ? (ItemRef) ((ListState) groups.get(groupPosition)).items.get(childPosition) : null;
        // Inflate a new row; a missing child view is reported by its resource name
        inflate:
        {
            if (convertView == null) {
                View itemView = inflater.inflate(R.layout.check_clean_item_child, parent, false);
                // missingId is advanced before each lookup, so when a lookup returns null it still
                // names that view; for example, a layout lacking only the size view leaves
                // missingId at R.id.size.
                int missingId = R.id.check;
                AppCompatImageView check = (AppCompatImageView) ViewLookup.findChildById(R.id.check, itemView);
                if (check != null) {
                    missingId = R.id.icon;
                    AppCompatImageView icon = (AppCompatImageView) ViewLookup.findChildById(R.id.icon, itemView);
                    if (icon != null) {
                        missingId = R.id.name;
                        AppCompatTextView name = (AppCompatTextView) ViewLookup.findChildById(R.id.name, itemView);
                        if (name != null) {
                            missingId = R.id.size;
                            AppCompatTextView size = (AppCompatTextView) ViewLookup.findChildById(R.id.size, itemView);
                            if (size != null) {
                                ChildItemBinding childItemBinding = new ChildItemBinding((LinearLayoutCompat) itemView,
                                        check, icon, name, size, 5);
                                convertView = childItemBinding.getRoot();
                                if (convertView != null) {
                                    // The holder is kept in the tag so that a recycled convertView
                                    // skips both inflation and the view lookups on later calls.
                                    convertView.setTag(new SettingsRowBinding(childItemBinding));
                                }
                                break inflate;
                            }
                        }
                    }
                }
                // Reached only when one of the lookups failed; the exception message ends with the
                // resource name of the view that was not found.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.decode("",
                        "").concat(resourceName));
            }
        }
        Object tag = convertView != null ? convertView.getTag() : null;
        SettingsRowBinding holder = tag instanceof SettingsRowBinding ? (SettingsRowBinding) tag : null;
        // Rows whose data or holder is unavailable are returned unchanged, so they keep whatever
        // content the recycled view showed last.
        if (Objects.equals(item, null)) return convertView;
        if (Objects.equals(holder, null)) return convertView;
        ChildItemBinding binding1 = holder.binding;
        if (binding1 == null) {
            return convertView;
        } else {
            // CHILD ITEM DATA
            AppCompatImageView icon = (AppCompatImageView) binding1.icon;
            Section section = item.item;
            // The icon is set to GONE rather than just cleared when the section has no icon item,
            // so the row reserves no space for it.
            icon.setVisibility(Objects.equals(section.iconItem, null) ? View.GONE : View.VISIBLE);
            IconItem item2 = section.iconItem;
            icon.setImageDrawable(Objects.equals(item2, null) ? null : item2.icon);
            // LABEL
            TextView label = (AppCompatTextView) binding1.name;
            // The label falls back in order: a non-blank description, then a non-blank section id,
            // and otherwise it is cleared. For example, a description of "  " with an id of "x"
            // shows "x".
            String str = null;
            if (item2 != null) {
                str = item2.description;
            }
            if (str == null || StringMatcher.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                String idText = section.id;
                String result = StringMatcher.isBlank(idText) ? null : idText;
                if (Objects.equals(result, null)) result = "";
                str = result;
            }
            label.setText(str);
            // SIZE
            AppCompatTextView textView = (AppCompatTextView) binding1.size;
            // The size text is the value and the unit returned by sizeUnits, joined by one space.
            SizeInfo sizeInfo = NotificationHelper.sizeUnits(section.timestamp);
            textView.setText(sizeInfo.size + " " + sizeInfo.units);

            AppCompatImageView imageView = (AppCompatImageView) binding1.check;
            // isLast decides whether the check is enabled, and isFirst decides whether it shows
            // the selected image. With both true the image is ic_check_select, with only isLast
            // ic_check_normal, with only isFirst ic_check_select_disable, and with neither
            // ic_check_normal_disable.
            boolean isChecked = item.isLast;
            imageView.setEnabled(isChecked);

            int resource =
                    isChecked && item.isFirst ?
                            R.mipmap.ic_check_select :
                            isChecked ?
                                    R.mipmap.ic_check_normal :
                                    item.isFirst ? R.mipmap.ic_check_select_disable :
                                            R.mipmap.ic_check_normal_disable;
            imageView.setImageResource(resource);
            // A new listener is set on every bind because a recycled view would otherwise keep a
            // handler tied to the item it showed before.
            imageView.setOnClickListener(new ClickHandler(1, this, item));
        }
        return convertView;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A group that is not a ListState gives null here, and the row is returned unbound.
        final ListState item = groups.get(groupPosition) instanceof ListState ? (ListState) groups.get(groupPosition) : null;
        // Inflate a new group row; a missing child view is reported by its resource name
        inflate:
        {
            if (convertView == null) {
                View itemView = inflater.inflate(R.layout.check_clean_item_group, parent, false);
                // This uses the same missingId scheme as the child row, here across six lookups in
                // the order check, icon, permission, scan, size and type.
                int missingId = R.id.check;
                AppCompatImageView check = (AppCompatImageView) ViewLookup.findChildById(R.id.check, itemView);
                if (check != null) {
                    missingId = R.id.icon;
                    AppCompatImageView icon = (AppCompatImageView) ViewLookup.findChildById(R.id.icon, itemView);
                    if (icon != null) {
                        missingId = R.id.permission;
                        AppCompatTextView permission = (AppCompatTextView) ViewLookup.findChildById(R.id.permission, itemView);
                        if (permission != null) {
                            missingId = R.id.scan;
                            RotationImageView scan = (RotationImageView) ViewLookup.findChildById(R.id.scan, itemView);
                            if (scan != null) {
                                missingId = R.id.size;
                                AppCompatTextView size = (AppCompatTextView) ViewLookup.findChildById(R.id.size, itemView);
                                if (size != null) {
                                    missingId = R.id.type;
                                    AppCompatTextView type = (AppCompatTextView) ViewLookup.findChildById(R.id.type, itemView);
                                    if (type != null) {
                                        // The inflated root must be a LinearLayoutCompat, because
                                        // the cast fails for any other layout root.
                                        LinearLayoutCompat root = (LinearLayoutCompat) itemView;
                                        convertView = root;
                                        CheckCleanGroupBinding binding = new CheckCleanGroupBinding(root,
                                                check, icon, permission, scan, size, type, 2);
                                        if (convertView != null) {
                                            convertView.setTag(new SimpleRowBinding(binding));
                                        }
                                        break inflate;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup failed; the message ends with the resource name of
                // the view that was not found.
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException(StringDecoder.decode("",
                        "").concat(resourceName));
            }
        }
        Object tag = convertView != null ? convertView.getTag() : null;
        SimpleRowBinding holder = tag instanceof SimpleRowBinding ? (SimpleRowBinding) tag : null;
        if (Objects.equals(item, null)) return convertView;
        if (Objects.equals(holder, null)) return convertView;
        CheckCleanGroupBinding binding = holder.binding;
        if (binding == null) {
            return convertView;
        } else {
            // GROUP ITEM DATA
            AppCompatImageView icon = (AppCompatImageView) binding.icon;

            // The group's anchor must be a FileKind, and its icon and label string resources
            // supply the group icon and the title text.
            FileKind kind = (FileKind) item.anchor;
            icon.setImageResource(kind.icon);
            AppCompatTextView title = (AppCompatTextView) binding.title;
            title.setText(title.getContext().getString(kind.label));
            // The arrow drawable at the title's end points up while the group is expanded and down
            // while it is collapsed, so it is reset on each bind as the expansion state changes.
            title.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    DrawableUtils.getDrawable(title.getContext(),
                            isExpanded ? R.mipmap.ic_up_black : R.mipmap.ic_down_black), null);
            TextView textView = (AppCompatTextView) binding.size;
            // The group size comes from offset and is shown as a value and a unit separated by a
            // space.
            SizeInfo sizeInfo = NotificationHelper.sizeUnits(item.offset);
            textView.setText(sizeInfo.size + " " + sizeInfo.units);
            View more = (AppCompatTextView) binding.more;
            boolean hasMore = item.hasMore;
            // The extra view is shown only when hasMore is set, but its listener is attached
            // either way.
            more.setVisibility(hasMore ? View.VISIBLE : View.GONE);
            more.setOnClickListener(new ClickListener(this, 12));
            View imageView1 = (RotationImageView) binding.scan;
            // While the group is refreshing, the scan view takes the place of the check image, so
            // the two always have opposite visibilities.
            boolean isRefreshing = item.isRefreshing;
            imageView1.setVisibility(
                    isRefreshing ? View.VISIBLE : View.GONE);
            AppCompatImageView check = (AppCompatImageView) binding.check;
            check.setVisibility(isRefreshing ? View.GONE : View.VISIBLE);
            // The group check has no disabled image: it shows only the selected or the normal
            // image, according to enabled.
            int resource = item.enabled ? R.mipmap.ic_check_select : R.mipmap.ic_check_normal;
            check.setImageResource(resource);
            // The same group object is passed to the listener twice, along with this adapter.
            check.setOnClickListener(new SwitchClickListener(item, this, item, 1));
        }
        return convertView;
    }
}
