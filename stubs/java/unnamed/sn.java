/*
 * Minified name of kotlin.collections.CollectionsKt__MutableCollectionsKt (o = addAll of an
 * Iterable into a MutableCollection); the other CollectionsKt members are in the CollectionsKt
 * stand-in, which it extends. Each hands on to the real function.
 */
package unnamed;

import java.util.Collection;

public final class sn extends CollectionsKt {
    private sn() {
    }

    public static boolean o(Collection collection, Iterable elements) {
        return addAll(collection, elements);
    }
}
