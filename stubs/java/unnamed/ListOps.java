/*
 * Minified/renamed name of kotlin.collections.CollectionsKt helpers; the members are in the
 * CollectionsKt stand-in, which hands on to the real functions. take here has R8's order (count first).
 */
package unnamed;

import java.util.List;

public final class ListOps extends CollectionsKt {
    private ListOps() {
    }

    /** take(iterable, n) with the count first, as the callers pass it. */
    public static List take(int n, Iterable iterable) {
        return take(iterable, n);
    }
}
