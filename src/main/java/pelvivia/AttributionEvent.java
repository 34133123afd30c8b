/*
 * Immutable value holder for an attribution record made of a timestamp, a name and five strings,
 * each of the five also exposed under a second field name. equals, hashCode and toString all work
 * from the seven primary fields only.
 */
package pelvivia;

import hashing.HashCombiner;
import preconditions.Checks;
import text.StringBuilders;
import com.facebook.appevents.StringDecoder;
import com.facebook.login.StringParts;

public final class AttributionEvent {
    public final String key;
    public final long timestamp;
    public final String token;
    public final String source;
    public final String secret;
    public final String name;
    public final String version;
    public final String adUnitId;
    public final String adNetwork;
    public final String adFormat;
    public final String placement;
    public final String precision;

    /**
     * token, source, key and secret go through checkNotNull, while name and version are not
     * checked. The alias fields adUnitId, adNetwork, adFormat, placement and precision are copied
     * from token, source, version, key and secret, so they always hold the same references.
     */
    public AttributionEvent(long timestamp, String name, String token, String source, String version, String key, String secret) {
        Checks.checkNotNull(token, StringParts.join("", "", name, "", ""));
        Checks.checkNotNull(source, StringDecoder.decode("", ""));
        Checks.checkNotNull(key, StringParts.join("", "", version, "", ""));
        Checks.checkNotNull(secret, StringDecoder.decode("", ""));
        this.timestamp = timestamp;
        this.name = name;
        this.token = token;
        this.source = source;
        this.version = version;
        this.key = key;
        this.secret = secret;
        this.adUnitId = token;
        this.adNetwork = source;
        this.adFormat = version;
        this.placement = key;
        this.precision = secret;
    }

    /**
     * Shorter form that fixes the timestamp at 0 and uses a decoded fixed name, passing the five
     * strings on in the same order.
     */
    public AttributionEvent(String token, String source, String version, String key, String secret) {
        this(0L, StringDecoder.decode("", ""), token, source, version, key, secret);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionEvent)) {
            return false;
        }
        AttributionEvent attributionEvent = (AttributionEvent) obj;
        // Aliases need no separate comparison because they always mirror the primary fields.
        return this.timestamp == attributionEvent.timestamp && Checks.areEqual(this.name, attributionEvent.name) && Checks.areEqual(this.token, attributionEvent.token) && Checks.areEqual(this.source, attributionEvent.source) && Checks.areEqual(this.version, attributionEvent.version) && Checks.areEqual(this.key, attributionEvent.key) && Checks.areEqual(this.secret, attributionEvent.secret);
    }

    @Override
    public final int hashCode() {
        // Folds from the inside out, starting with the timestamp hash times 31 (0 for timestamp
        // 0), then combining name, token, source, version and key in that order, each with factor
        // 31.
        int hashCombiner = HashCombiner.combine(this.key, HashCombiner.combine(this.version, HashCombiner.combine(this.source, HashCombiner.combine(this.token, HashCombiner.combine(this.name, Long.hashCode(this.timestamp) * 31, 31), 31), 31), 31), 31);
        // secret.hashCode() is called directly, relying on the constructor's null check on secret.
        return this.secret.hashCode() + hashCombiner;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode("", ""));
        StringBuilders.appendField(sb, this.name, "", "");
        StringBuilders.appendField(sb, this.token, "", "");
        StringBuilders.appendField(sb, this.source, "", "");
        StringBuilders.appendField(sb, this.version, "", "");
        StringBuilders.appendField(sb, this.key, "", "");
        // secret is appended as is, without the field helper, and the closing parenthesis ends the
        // text.
        sb.append(this.secret);
        sb.append(')');
        return sb.toString();
    }
}
