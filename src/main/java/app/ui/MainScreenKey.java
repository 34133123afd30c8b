/*
 * Wraps a MainActivity as a keyed callback: value holds the activity, and the other four fields
 * are set in the constructor, so two keys can be equal only when their values are equal. equals
 * and hashCode delegate to isEqualTo and computeHash, which cover the same five fields, so equal
 * keys get equal hashes. dispatch casts the incoming event to a NotificationAction and forwards
 * it, with the shared scan state, to the wrapped activity.
 */
package app.ui;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

import app.clean.check.NotificationAction;
import app.dispatch.DispatchResult;
import app.function.Callback;
import app.util.Keyed;
import app.util.ToStrings;
import hashing.HashCombiner;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class MainScreenKey implements Callback, Keyed, Serializable {
    /**
     * Must be a MainActivity for dispatch to work, because dispatch casts it. The constructor
     * accepts any object, including null, which hashes as 0.
     */
    public final Object value;
    public final Class<?> targetClass;
    public final String name;
    public final String extra;
    public final int kind;

    public MainScreenKey(Object value) {
        String s = StringDecoder.decode("", "");
        String s2 = StringDecoder.decode(
                "",
                ""
        );
        this.value = value;
        this.targetClass = MainActivity.class;
        this.name = s;
        this.extra = s2;
        this.kind = 1;
    }

    public final boolean isEqualTo(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainScreenKey)) {
            return false;
        }
        MainScreenKey kBaseScreenKey = (MainScreenKey) other;
        // Checks kind first as the cheapest comparison, then value and targetClass in a
        // null-tolerant way, then name and extra with equals, which needs this key's strings to be
        // non-null.
        return !(this.kind != kBaseScreenKey.kind)
                && Intrinsics.areEqual(this.value, kBaseScreenKey.value)
                && Intrinsics.areEqual(this.targetClass, kBaseScreenKey.targetClass)
                && this.name.equals(kBaseScreenKey.name)
                && this.extra.equals(kBaseScreenKey.extra);
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    public final int computeHash() {
        // Folds each field into a running hash with multiplier 31, and a null value or targetClass
        // adds 0. For example, a null value and a class hash of 7 give (0 + 7) * 31 = 217 before
        // the name is combined.
        int hash = (this.value != null ? this.value.hashCode() : 0) * 31;
        hash = (hash + (this.targetClass != null ? this.targetClass.hashCode() : 0)) * 31;
        int combined = HashCombiner.combine(this.name, hash, 31);
        // 1237 is the hash of a false flag
        return (((this.extra.hashCode() + combined) * 31 + 1237) * 31 + this.kind) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    @Override
    public final int hashCode() {
        return computeHash();
    }

    @Override
    public final Object dispatch(Object event) {
        // A null event passes the cast but is then rejected by the null check. Any other event
        // type throws ClassCastException before the activity is reached.
        NotificationAction result = (NotificationAction) event;
        Intrinsics.checkNotNullParameter(result, StringDecoder.decode("", ""));
        ((MainActivity) this.value).handleAction(result, ScanResultState.state);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return ToStrings.describe(this);
    }
}
