/*
 * Gives DiffUtil an identity check and a content check for several list kinds, chosen by the kind
 * field fixed at construction. Identity compares package names, each reached through its own row
 * type's path to the app info. Content compares the figures a row shows. Kinds with no case, such
 * as 3, fall back to Objects.equals on the whole item for both checks.
 */
package app.clean.check;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import apps.ItemHolder;
import model.FileItem;
import model.SelectableItem;
import traffic.TrafficItem;

// How the lists tell rows apart, by kind: 0 installed apps, 1 usage rows, 3 recommendation keys,
// 5 recent apps, 6 traffic rows. A row is the same item when it is the same app.
public class DiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The casts assume that the items match the kind; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return Objects.equals(((ItemHolder) oldItem).info.packageName, ((ItemHolder) newItem).info.packageName);
            case 1:
                return Objects.equals(((SelectableItem) oldItem).app.info.packageName, ((SelectableItem) newItem).app.info.packageName);
            case 5:
                return Objects.equals(((FileItem) oldItem).info.info.packageName, ((FileItem) newItem).info.info.packageName);
            case 6:
                return Objects.equals(((TrafficItem) oldItem).packageName.packageName, ((TrafficItem) newItem).packageName.packageName);
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            // Two usage rows match only when all three counters, the selection and the category
            // are equal. For example, a launchCount going from 4 to 5 makes DiffUtil report a
            // change.
            case 1: {
                SelectableItem a = (SelectableItem) oldItem;
                SelectableItem b = (SelectableItem) newItem;
                return a.backCount == b.backCount && a.frontCount == b.frontCount && a.launchCount == b.launchCount
                        && a.selected == b.selected && a.category == b.category;
            }
            // Total, Wi-Fi and mobile bytes and the usage type all have to match.
            case 6: {
                TrafficItem a = (TrafficItem) oldItem;
                TrafficItem b = (TrafficItem) newItem;
                return a.total == b.total && a.wifi == b.wifi && a.mobile == b.mobile && a.usageType == b.usageType;
            }
            // For kinds 0 and 5 the content check is just the package name, so DiffUtil reports no
            // change for a row whose package stays the same, even when its other fields differ.
            case 0:
            case 5:
                return areItemsTheSame(oldItem, newItem);
            default:
                return Objects.equals(oldItem, newItem);
        }
    }
}
