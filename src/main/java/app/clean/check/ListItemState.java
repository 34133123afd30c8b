/*
 * An immutable value for one category row: the NotificationAction it shows, a start and end index,
 * an optional limit and a selected flag. equals and hashCode both cover all five fields, so two
 * states built from the same inputs compare equal and hash alike.
 */
package app.clean.check;

import checks.NullChecks;
import com.facebook.appevents.StringDecoder;

public final class ListItemState {
    public final NotificationAction category;
    public final int startIndex;
    public final int endIndex;
    public final Integer limit;
    public final boolean selected;

    // Bit 8 of the mask drops the limit, bit 16 marks the item as selected.
    public ListItemState(NotificationAction category, int startIndex, int endIndex, Integer limit, int mask) {
        NullChecks.checkParameter(category, StringDecoder.decode("", ""));
        // For example, mask 24 gives a null limit and selected true, while mask 0 keeps the given
        // limit and leaves the row unselected.
        Integer limitValue = (mask & 8) != 0 ? null : limit;
        boolean selectedValue = (mask & 16) != 0;
        this.category = category;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.limit = limitValue;
        this.selected = selectedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemState)) {
            return false;
        }
        ListItemState listItemState = (ListItemState) other;
        // Categories are compared by identity, so two distinct category objects make the states
        // unequal even if they are equal by value.
        if (this.category != listItemState.category) {
            return false;
        }
        if (this.startIndex != listItemState.startIndex) {
            return false;
        }
        if (this.endIndex != listItemState.endIndex) {
            return false;
        }
        // The limit may be null here, which is why it is compared through a helper instead of
        // calling equals on it.
        if (!NullChecks.areEqual(this.limit, listItemState.limit)) {
            return false;
        }
        boolean z = this.selected;
        boolean z2 = listItemState.selected;
        return z == z2;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals, in the same order, using the usual multiplier
        // of 31, and a null limit adds 0.
        int iHashCode = ((this.category.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31;
        int iHashCode2 = (((iHashCode + Integer.hashCode(this.endIndex)) * 31) + (this.limit == null ? 0 : this.limit.hashCode())) * 31;
        return iHashCode2 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        // Writes each field after its label in declaration order and ends with a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.category);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.startIndex);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.endIndex);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.limit);
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }
}
