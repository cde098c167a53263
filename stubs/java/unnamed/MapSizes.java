/*
 * Minified/renamed name of kotlin.collections.MapsKt's mapCapacity (the initial capacity of a hash
 * set/map for an expected size); hands on to the real function.
 */
package unnamed;

public final class MapSizes extends CollectionsKt {
    private MapSizes() {
    }

    /** MapsKt.mapCapacity(expectedSize) */
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
