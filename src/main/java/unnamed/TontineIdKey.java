/*
 * Screen event keyed by a tontine id. Equality and hashing depend only on tontineId, and toString
 * prints the value as Cartes(tontineId=...).
 */
package unnamed;

public final class TontineIdKey extends ScreenEvent {
    public final String tontineId;

    public TontineIdKey(String str) {
        super();
        Intrinsics.f("tontineId", str);
        this.tontineId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two separate instances with equal id strings compare equal and share a hashCode, so
            // either one finds the other's entry in a hash map.
            return (obj instanceof TontineIdKey) && Intrinsics.b(this.tontineId, ((TontineIdKey) obj).tontineId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tontineId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.append(new StringBuilder("Cartes(tontineId="), this.tontineId, ")");
    }
}
