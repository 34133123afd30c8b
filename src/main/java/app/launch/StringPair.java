/*
 * Immutable pair of strings compared by value. equals and hashCode both use the two fields, so
 * equal pairs hash alike, and toString renders both with a closing parenthesis at the end.
 */
package app.launch;

import argcheck.Intrinsics;

import textutil.StringBuilders;
import com.facebook.appevents.StringDecoder;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise other must be a StringPair with
        // matching first and second, so null or any other type gives false.
        if (this != other) {
            if (other instanceof StringPair) {
                StringPair stringPair = (StringPair) other;
                if (Intrinsics.areEqual(this.first, stringPair.first)) {
                    if (Intrinsics.areEqual(this.second, stringPair.second)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes first*31 + second; for "a" (97) and "b" (98) this gives 97*31+98 = 3105. A null
        // field throws NullPointerException here.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append(StringDecoder.decode("",""));
        // first goes through the helper with two empty extra arguments, while second is appended
        // as is.
        StringBuilders.appendValue(sb, this.first, "", "");
        sb.append(this.second);
        sb.append(')');

        return sb.toString();
    }
}
