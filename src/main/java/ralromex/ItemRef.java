/*
 * Pairs a PreferenceStore anchor with a Section and records whether the entry is first and whether
 * it is last. checked is derived from isFirst in the four-argument constructor, and the other
 * constructor and withFirst both route through it. Equality treats the anchor by identity and the
 * section by value.
 */
package ralromex;

import argcheck.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class ItemRef {
    public final PreferenceStore anchor;

    public final Section item;

    public final boolean isFirst;

    public final boolean isLast;

    public final boolean checked;

    /**
     * Only bits 4 and 8 of n matter: bit 4 sets isFirst and bit 8 sets isLast. For example, n=12
     * sets both, n=4 sets only isFirst, and n=0 sets neither.
     */
    public ItemRef(PreferenceStore anchor, Section item, int n) {
        this(anchor, item, (n & 4) != 0, (n & 8) != 0);
    }

    /**
     * Copies anchor, item and isLast from source and replaces only isFirst. Because the new object
     * goes through the main constructor, checked follows the new isFirst.
     */
    public static ItemRef withFirst(ItemRef source, boolean isFirst) {
        PreferenceStore anchor = source.anchor;
        Section item = source.item;
        boolean isLast = source.isLast;
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode("", ""));
        return new ItemRef(anchor, item, isFirst, isLast);
    }

    public ItemRef(PreferenceStore anchor, Section item, boolean isFirst, boolean isLast) {
        Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        this.anchor = anchor;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        // checked always starts equal to isFirst, so it needs no separate comparison or hash.
        this.checked = isFirst;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ItemRef)) {
                return false;
            } else {
                ItemRef itemRef;
                PreferenceStore preferenceStore;
                itemRef = (ItemRef)object;
                // The anchor must be the same object, not merely equal. The item is compared with
                // Section.equals.
                if ((preferenceStore = itemRef.anchor) != this.anchor || (!Intrinsics.areEqual(this.item, itemRef.item) || this.isFirst != itemRef.isFirst || this.isLast != itemRef.isLast)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes anchor, item, isFirst and isLast in that order and leaves out checked, which
        // matches equals.
        return Boolean.hashCode(this.isLast) + (Boolean.hashCode(this.isFirst) + (this.item.hashCode() + this.anchor.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("", "") + this.anchor + StringDecoder.decode("", "") + this.item + StringDecoder.decode("", "") + this.isFirst + StringDecoder.decode("", "") + this.isLast + ")";
    }
}
