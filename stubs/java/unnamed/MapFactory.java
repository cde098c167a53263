/*
 * Stand-in for kotlin.collections.MapsKt (mapOf, plus, plus of two maps) as the code calls it,
 * with its pair stand-ins (LabelPair, ValuePair, UY) turned into kotlin.Pair first. Hands on to
 * the real functions. of is typed by the caller (a Kotlin caller's Map<String, String>); mapOf stays
 * raw for the Kotlin callers that keep its result in an untyped val.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    static Pair pair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair) pair;
        } else if (pair instanceof LabelPair) {
            return ((LabelPair) pair).toPair();
        } else if (pair instanceof ValuePair) {
            return ((ValuePair) pair).toPair();
        } else if (pair instanceof UY) {
            return ((UY) pair).toPair();
        } else if (pair instanceof Pair2) {
            // DeviceForgetCoroutine's header pair.
            return new Pair(((Pair2) pair).first, ((Pair2) pair).second);
        }
        throw new IllegalArgumentException("not a pair: " + pair);
    }

    static Pair[] pairs(Object[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pair(pairs[i]);
        }
        return out;
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> of(Object... pairs) {
        return (Map<K, V>) mapOf(pairs);
    }

    public static Map singletonMap(Object pair) {
        return MapsKt.mapOf(pair(pair));
    }

    public static Map plus(Map map, Object pair) {
        return MapsKt.plus(map, pair(pair));
    }

    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
