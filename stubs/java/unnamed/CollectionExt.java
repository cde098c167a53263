/*
 * Minified name of kotlin.collections.CollectionsKt as the round screens call it: each member hands
 * on to the real one (toSet, toList, toMutableList).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionExt {
    private CollectionExt() { }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.ArrayList toMutableList(Collection items) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
