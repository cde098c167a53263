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

    /** toMap of pairs; the pair stand-ins (LabelPair, Pair2 ...) are turned into kotlin.Pair first. */
    public static Map toMap(Iterable pairs) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object pair : pairs) {
            list.add(MapFactory.pair(pair));
        }
        return MapsKt.toMap(list);
    }
}
