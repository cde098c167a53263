/*
 * Immutable screen event carrying the identifier of one tontine. Equality and the hash code depend
 * only on tontineId, and toString renders it as Depot(tontineId=...).
 */
package unnamed;

public final class Depot extends ScreenEvent
{
    public final String tontineId;
    
    public Depot(final String tontineId) {
        Intrinsics.checkNotNullParameter("tontineId", (Object)tontineId);
        this.tontineId = tontineId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Depot)) {
            return false;
        }
        final Depot depot = (Depot)o;
        return Intrinsics.areEqual((Object)this.tontineId, (Object)depot.tontineId);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null id would throw here.
        return this.tontineId.hashCode();
    }
    
    @Override
    public final String toString() {
        return HashUtils.append(new StringBuilder("Depot(tontineId="), this.tontineId, ")");
    }
}
