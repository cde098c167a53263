/*
 * Renamed kotlin.collections.ArraysKt helpers; the members are in the CollectionsKt stand-in, which hands on to the real
 * functions.
 */
package unnamed;

public final class ArrayLists extends CollectionsKt {
    private ArrayLists() {
    }
}
