/*
 * Minified/renamed name of kotlin.collections.CollectionsKt helpers; the members are in the CollectionsKt stand-in, which hands on to the real
 * functions.
 */
package unnamed;

public final class ListMerging extends CollectionsKt {
    private ListMerging() {
    }
}
