/*
 * Minified/renamed name of kotlin.collections.CollectionsKt helpers; the members are in the
 * CollectionsKt stand-in, which hands on to the real functions.
 */
package unnamed;

public final class Lists extends CollectionsKt {
    private Lists() {
    }

    /** build(builder) of buildList for the ListBuilder stand-in: the list itself. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }
}
