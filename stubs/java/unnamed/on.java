/*
 * Minified name of kotlin.collections.CollectionsKt (its Iterables part): m = collectionSizeOrDefault;
 * hands on to CollectionsKt (the real one).
 */
package unnamed;

public final class on {
    private on() {
    }

    public static int m(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
