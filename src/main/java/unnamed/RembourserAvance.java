/*
 * Carries a screen event that names one tontine by id, with value semantics: two events are equal
 * exactly when their ids are equal, the hash is the id's hash, and toString shows the id. The id
 * must be non-null, because hashCode calls it directly.
 */
package unnamed;

public final class RembourserAvance extends ScreenEvent {
    public final String tontineId;

    public RembourserAvance(String tontineId) {
        this.tontineId = tontineId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RembourserAvance)) {
            return false;
        }
        RembourserAvance rembourserAvance = (RembourserAvance) other;
        return Intrinsics.areEqual(this.tontineId, rembourserAvance.tontineId);
    }

    public final int hashCode() {
        return this.tontineId.hashCode();
    }

    public final String toString() {
        return StringConcat.finish(new StringBuilder("RembourserAvance(tontineId="), this.tontineId, ")");
    }
}
