/*
 * Holds four network flags as a mutable value whose equals, hashCode and toString each cover all
 * four flags.
 */
package app.work.constraints;

public final class NetworkState {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;

    @Override
    public final boolean equals(Object other) {
        // All four flags must match; since the fields are public and mutable, a state used as a
        // map or set key must not be changed afterwards.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }

        NetworkState after = (NetworkState)other;
        if(this.connected != after.connected) {
            return false;
        }
        if(this.validated != after.validated) {
            return false;
        }
        if(this.metered != after.metered) {
            return false;
        }
        return this.notRoaming == after.notRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag adds a different power of sixteen, so each of the sixteen flag combinations
        // gets its own hash, e.g. connected and metered give 1 + 256 = 257.
        int result = this.connected ? 1 : 0;

        if(this.validated) {
            result += 16;
        }
        if(this.metered) {
            result += 256;
        }
        if(this.notRoaming) {
            result += 4096;
        }
        return result;
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", this.connected, this.validated, this.metered, this.notRoaming);
    }
}
