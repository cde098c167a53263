/*
 * Minified name of kotlin.collections.MapsKt; hands on to the real functions.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
