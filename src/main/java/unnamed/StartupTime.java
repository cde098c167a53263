/*
 * Immutable value holding three millisecond clock readings. Equality and hashing use all three
 * fields, so two instances with the same readings behave as one key in hash-based collections.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    /**
     * Stores the readings as given, with no range checks, so zero or negative values are kept
     * unchanged.
     */
    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StartupTime)) {
            return false;
        }
        StartupTime other = (StartupTime) o;
        return this.epochMillis == other.epochMillis
            && this.elapsedRealtime == other.elapsedRealtime
            && this.uptimeMillis == other.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        // Each long is first folded to 32 significant bits by x ^ (x >>> 32), then mixed in with
        // multiplier 1000003. For example, epochMillis = 1 gives 1 ^ 0 = 1, and 1000003 ^ 1 =
        // 1000002 as the hash after this step.
        long hash = 1000003L ^ (epoch ^ (epoch >>> 32));
        long real = this.elapsedRealtime;
        hash = 1000003L * hash ^ (real ^ (real >>> 32));
        long up = this.uptimeMillis;
        // Only the final cast keeps the low 32 bits; the earlier products stay in long arithmetic
        // and may overflow silently, which is harmless for a hash.
        return (int) ((up >>> 32) ^ up ^ (1000003L * hash));
    }

    @Override
    public final String toString() {
        return "StartupTime{epochMillis="
            + this.epochMillis
            + ", elapsedRealtime="
            + this.elapsedRealtime
            + ", uptimeMillis="
            + this.uptimeMillis
            + "}";
    }
}
