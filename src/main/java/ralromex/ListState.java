/*
 * Immutable snapshot of a list bound to a PreferenceStore, holding offset, limit, enabled, hasMore
 * and isRefreshing flags plus the items. New states come either from the bitmask constructor,
 * which fills in defaults, or from copy, which keeps chosen fields of an earlier state and takes
 * the rest from arguments. Both paths end in the seven-argument constructor, which null-checks the
 * anchor and the list. Equality compares the anchor by identity and everything else by value.
 */
package ralromex;

import argcheck.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import collections.ScanConstants;
import com.facebook.appevents.StringDecoder;

public final class ListState {
    public final PreferenceStore anchor;

    public final List items;

    public final long offset;

    public final long limit;

    public final boolean enabled;

    public final boolean hasMore;

    public final boolean isRefreshing;

    // Each set bit of defaults replaces the matching argument with its default value
    public ListState(PreferenceStore anchor, long offset, long limit, boolean enabled, boolean hasMore, List list, int defaults) {
        // For example, defaults=0x46 gives offset 0, limit 0 and an empty list, while enabled and
        // hasMore are taken as passed. isRefreshing is false whatever the mask, and bits 1 and
        // 0x20 have no effect here.
        this(anchor, (defaults & 2) != 0 ? 0L : offset, (defaults & 4) != 0 ? 0L : limit, (defaults & 8) != 0 ? true : enabled,
                (defaults & 0x10) != 0 ? false : hasMore, false, (defaults & 0x40) != 0 ? ScanConstants.EMPTY_LIST : list);
    }

    // Each set bit of mask keeps the matching field of source instead of the argument
    public static ListState copy(ListState source, long limit, boolean enabled, boolean isRefreshing, List list, int mask) {
        // anchor, offset and hasMore have no parameter, so a clear bit yields null, 0 or false for
        // them. For example, mask 0x53 keeps anchor, offset, hasMore and items and takes limit,
        // enabled and isRefreshing from the arguments.
        PreferenceStore anchor = (mask & 1) != 0 ? source.anchor : null;
        long offset = (mask & 2) != 0 ? source.offset : 0L;
        long newLimit = (mask & 4) != 0 ? source.limit : limit;
        boolean newEnabled = (mask & 8) != 0 ? source.enabled : enabled;
        boolean hasMore = (mask & 0x10) != 0 ? source.hasMore : false;
        boolean newRefreshing = (mask & 0x20) != 0 ? source.isRefreshing : isRefreshing;
        List items;
        if ((mask & 0x40) != 0) {
            items = source.items;
        } else {
            items = list;
        }
        // These checks run after selection, so clearing bit 1 always fails here. Clearing bit 0x40
        // with a null list fails as well.
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode("", ""));
        // In this constructor isRefreshing comes before the list, unlike in the bitmask
        // constructor.
        return new ListState(anchor, offset, newLimit, newEnabled, hasMore, newRefreshing, items);
    }

    /**
     * Only anchor and list are checked; offset and limit accept any long, including negatives.
     */
    public ListState(PreferenceStore anchor, long offset, long limit, boolean enabled, boolean hasMore, boolean isRefreshing, List list) {
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
        this.anchor = anchor;
        this.offset = offset;
        this.limit = limit;
        this.enabled = enabled;
        this.hasMore = hasMore;
        this.isRefreshing = isRefreshing;
        this.items = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ListState)) {
                return false;
            } else {
                ListState listState;
                PreferenceStore preferenceStore;
                listState = (ListState)object;
                // items are compared with List.equals, which means element by element.
                if ((preferenceStore = listState.anchor) != this.anchor || (this.offset != listState.offset || this.limit != listState.limit || this.enabled != listState.enabled || this.hasMore != listState.hasMore || this.isRefreshing != listState.isRefreshing || !Intrinsics.areEqual(this.items, listState.items))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds anchor, offset, limit, enabled, hasMore, isRefreshing and items with multiplier
        // 31, using the same fields as equals.
        return this.items.hashCode() + (Boolean.hashCode(this.isRefreshing) + (Boolean.hashCode(this.hasMore) + (Boolean.hashCode(this.enabled) + (Long.hashCode(this.limit) + (Long.hashCode(this.offset) + this.anchor.hashCode() * 31) * 31) * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + this.anchor + StringDecoder.decode("", "") + this.offset + StringDecoder.decode("", "") + this.limit + StringDecoder.decode("", "") + this.enabled + StringDecoder.decode("", "") + this.hasMore + StringDecoder.decode("", "") + this.isRefreshing + StringDecoder.decode("", "") + this.items + ")";
    }
}
