/*
 * Minified name of kotlin.collections.MapsKt as TontineCards2 calls it: b(pair) = mapOf(pair).
 * Hands on to MapFactory.singletonMap (the real MapsKt.mapOf).
 */
package unnamed;

import java.util.Map;

public final class tS {
    private tS() {
    }

    public static <K, V> Map<K, V> b(Object pair) {
        return MapFactory.singletonMap(pair);
    }
}
