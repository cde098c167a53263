/*
 * An immutable record of an id, a timestamp, a list of JSON lines and a set of done entries, with
 * value equality over all four fields. It counts the lines that are not withdrawals and computes
 * how much of the one-hour window after the timestamp is left.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class Planche {
    public final String id;
    public final long timestamp;
    public final List lines;
    public final Set done;

    public Planche(String id, long timestamp, List lines, Set done) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.timestamp = timestamp;
        this.lines = lines;
        this.done = done;
        this.createdAt = timestamp;
        this.members = done;
    }

    /**
     * Counts the lines whose sens is not retrait. A line with no sens defaults to depot and is
     * counted. For example, lines with depot, retrait and no sens give 2. Every element must be a
     * JSONObject.
     */
    public final int countNonWithdrawals() {
        Iterable lines = this.lines;
        int count = 0;
        // An empty collection skips the loop. An iterable that is not a Collection is always
        // walked.
        if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
            for (JSONObject line : (Iterable<JSONObject>) lines) {
                // The count < 0 test can only trip if the int count overflows.
                if (!Intrinsics.areEqual(line.optString("sens", "depot"), "retrait") && ++count < 0) {
                    nn.k();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Planche) {
            Planche planche = (Planche) object;
            if (Intrinsics.areEqual(this.id, planche.id) && this.timestamp == planche.timestamp && Intrinsics.areEqual(this.lines, planche.lines) && Intrinsics.areEqual(this.done, planche.done)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, timestamp, lines and done with factor 31 through HashUtils.combineHash.
        // These are the same four fields that equals compares.
        return this.done.hashCode() + (this.lines.hashCode() + HashUtils.combineHash(this.timestamp, this.id.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Planche(id=" + this.id + ", le=" + this.timestamp + ", lignes=" + this.lines + ", faites=" + this.done + ")";
    }

    public static long remainingMillis(Planche p) {
        long now = System.currentTimeMillis();
        // Returns the time left in the hour after timestamp, clamped to 0 to 3,600,000 ms. A
        // timestamp 10 minutes ago gives 3,000,000, one two hours ago gives 0, and one in the
        // future is capped at 3,600,000.
        return RangeUtils.coerceInLong(p.timestamp + 3_600_000L - now, 0L, 3_600_000L);
    }

    // ---- the planche list's names
    /** [timestamp] under the saving screen's name. */
    public final long createdAt;
    /** The lines already done ([done]), against [capacity] lines on the planche. */
    public final Set members;

    public final int capacity() {
        return this.lines.size();
    }
}
