/*
 * An ApiResult2 variant that wraps a non-null list of tampons, with equality and hashing based on
 * that list.
 */
package unnamed;

import java.util.List;

public final class TamponList extends ApiResult2 {
    public final List tampons;

    public TamponList(List<String> tampons) {
        super();
        // A null list is rejected here, which is why hashCode can call tampons.hashCode() without
        // a null check.
        RuntimeChecks.checkNotNullParameter("tampons", tampons);
        this.tampons = tampons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TamponList)) {
            return false;
        }
        // Equality depends only on the list contents, compared through RuntimeChecks.areEqual.
        return RuntimeChecks.areEqual(this.tampons, ((TamponList) other).tampons);
    }

    @Override
    public final int hashCode() {
        return this.tampons.hashCode();
    }

    @Override
    public final String toString() {
        return "Gardee(tampons=" + this.tampons + ")";
    }
}
