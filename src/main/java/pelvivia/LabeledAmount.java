/*
 * Parcelable pair of a label and an amount, with a date field that always holds the same string as
 * the label. Equality and hashing use label and amount only, and the parcel carries the label
 * followed by the amount.
 */
package pelvivia;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import text.StringBuilders;
import android.support.v4.media.ParcelCreatorByType;
import com.facebook.appevents.StringDecoder;

public final class LabeledAmount implements Parcelable {
    public static final Creator<LabeledAmount> CREATOR = new ParcelCreatorByType(20);
    public final double amount;
    public final String label;
    public final String date;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAmount)) {
            return false;
        }
        LabeledAmount otherLabeledAmount = (LabeledAmount) other;
        String otherLabel = otherLabeledAmount.label;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode below.
        return Checks.areEqual(this.label, otherLabel) && Double.compare(this.amount, otherLabeledAmount.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls label.hashCode() directly and combines it with the amount's hash using the usual
        // factor 31.
        int result = this.label.hashCode() * 31;
        Double amount = this.amount;
        return result + amount.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        StringBuilders.appendField(builder, this.label, "", "");
        return builder.append(this.amount).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkParameter(dest, StringDecoder.decode("", ""));
        // Writes the label and then the amount; the CREATOR has to read them back in this same
        // order, and date is not written.
        dest.writeString(this.label);
        dest.writeDouble(this.amount);
    }

    public LabeledAmount(double amount, String label) {
        Checks.checkParameter(label, StringDecoder.decode("", ""));
        this.label = label;
        this.amount = amount;
        this.date = label;
    }

    public LabeledAmount(String label, int defaultMask) {
        // When the lowest bit of defaultMask is set, the given label is replaced by the default
        // literal, and the amount is always 0.0; e.g. mask 3 ignores the label while mask 2 keeps
        // it.
        this((0.0D), (((defaultMask & 1) != 0 ? "" : label)));
    }
}
