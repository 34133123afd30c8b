/*
 * Immutable record of a string id, a timestamp, an optional IconItem, a list of entries and an
 * optional title. It compares, hashes and prints by all five fields. The constructor's int
 * argument acts as a mask that replaces selected arguments with defaults.
 */
package ralromex;

import argcheck.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import collections.ScanConstants;

import textutil.StringBuilders;
import com.facebook.appevents.StringDecoder;

public class Section {
    public final String id;

    public final long timestamp;

    public final IconItem iconItem;

    public final List entries;

    public final String title;

    /**
     * Bit 4 drops iconItem to null, bit 8 swaps in an empty list, and bit 16 drops the title. For
     * example, n=24 keeps the icon but empties the entries and clears the title. id is not
     * checked, yet hashCode dereferences it.
     */
    public Section(String id, long timestamp, IconItem iconItem, ArrayList arrayList, String title, int n) {
        List list = arrayList;
        if ((n & 4) != 0) {
            iconItem = null;
        }
        if ((n & 8) != 0) {
            list = ScanConstants.EMPTY_LIST;
        }
        StringDecoder.decode("", "");
        // The check runs after bit 8 is applied, so a null list passes when that bit is set.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode("", ""));
        String string2 = (n & 16) != 0 ? null : title;
        this.id = id;
        this.timestamp = timestamp;
        this.iconItem = iconItem;
        this.entries = list;
        this.title = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof Section)) {
                return false;
            } else {
                Section section = (Section)object;
                // id, iconItem, entries and title are compared with null-tolerant equality, and
                // timestamp with ==.
                return Intrinsics.areEqual(this.id, section.id) && this.timestamp == section.timestamp && Intrinsics.areEqual(this.iconItem, section.iconItem) && Intrinsics.areEqual(this.entries, section.entries) && Intrinsics.areEqual(this.title, section.title);
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        IconItem iconItem = this.iconItem;
        String title = this.title;
        // A null iconItem or title contributes 0, so only these two fields may be null when
        // hashing.
        return (title != null ? title.hashCode() : 0) + (this.entries.hashCode() + ((iconItem == null ? 0 : iconItem.hashCode()) + (Long.hashCode(this.timestamp) + this.id.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        StringBuilders.append(stringBuilder, this.id, "", "");
        StringBuilder stringBuilder2 = stringBuilder.append(this.timestamp);
        // Prints the fields in declaration order: id, timestamp, iconItem, entries, title.
        return stringBuilder2.append(StringDecoder.decode("", "")).append(this.iconItem).append(StringDecoder.decode("", "")).append(this.entries).append(StringDecoder.decode("", "")).append(this.title).append(')').toString();
    }
}
