/*
 * A single shared Filter with no settings. equals is true for the same instance, and for another
 * NoFilters only when FilterComparator.compare(null, null) returns true.
 */
package unnamed;

import java.util.Arrays;

public final class NoFilters implements Filter {

    public static final NoFilters INSTANCE = new NoFilters();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoFilters)) {
            return false;
        }
        ((NoFilters) obj).getClass();
        return FilterComparator.compare(null, null)
                && FilterComparator.compare(null, null)
                && FilterComparator.compare(null, null)
                && FilterComparator.compare(null, null)
                && FilterComparator.compare(null, null);
    }

    @Override
    public int hashCode() {
        // The array is constant, so every instance yields the same hash code.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
