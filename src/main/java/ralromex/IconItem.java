/*
 * Holds an immutable label, drawable and description that compare, hash and print by those three
 * values. Two instances built from equal parts therefore behave as the same key in hashed
 * collections.
 */
package ralromex;

import argcheck.Intrinsics;

import android.graphics.drawable.Drawable;

import textutil.StringBuilders;
import com.facebook.appevents.StringDecoder;

public final class IconItem {
    public final String label;

    public final Drawable icon;

    public final String description;

    /**
     * Only description is null-checked here. hashCode calls label.hashCode() and icon.hashCode(),
     * so any instance that gets hashed also needs a non-null label and icon.
     */
    public IconItem(Drawable icon, String label, String description) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode("", ""));
        this.label = label;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof IconItem)) {
                return false;
            } else {
                IconItem iconItem = (IconItem)object;
                // Uses null-tolerant equality for each field; the icon is compared with the
                // Drawable's own equals.
                return Intrinsics.areEqual(this.label, iconItem.label) && Intrinsics.areEqual(this.icon, iconItem.icon) && Intrinsics.areEqual(this.description, iconItem.description);
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with multiplier 31. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.description.hashCode() + (this.icon.hashCode() + this.label.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode("", ""));
        StringBuilders.append(stringBuilder, this.label, "", "");
        StringBuilder stringBuilder2 = stringBuilder.append(this.icon);
        return stringBuilder2.append(StringDecoder.decode("", "")).append(this.description).append(')').toString();
    }
}
