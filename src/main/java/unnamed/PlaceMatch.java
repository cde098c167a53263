/*
 * Filter of the offline place search (DepartmentLookup): a place matches when its normalized name
 * contains the normalized query.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceMatch implements Function1<Object, Boolean> {
    public final String query;
    public final int kind;

    public PlaceMatch(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object place) {
        return ((OfflinePlace) place).normalizedName.contains(this.query);
    }
}
