/*
 * Value event holding an id and a number, compared and hashed on both.
 */
package unnamed;

public final class OldCard extends ScreenEvent {
    public final String id;
    public final int n;

    public OldCard(String id, int n) {
        this.id = id;
        this.n = n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldCard)) {
            return false;
        }
        OldCard other = (OldCard) obj;
        return NullChecks.areEqual(this.id, other.id) && this.n == other.n;
    }

    @Override
    public final int hashCode() {
        // Gives 31 times the id hash plus n: id "a" (hash 97) with n 2 gives 3009. id must not be
        // null here.
        return Integer.hashCode(this.n) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AncienneCarte(id=" + this.id + ", n=" + this.n + ")";
    }
}
