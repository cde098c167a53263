/*
 * Renamed kotlin.jvm.internal.Intrinsics.areEqual (compare = areEqual), handing on to it.
 */
package unnamed;

public final class FilterComparator {
    private FilterComparator() {
    }

    public static boolean compare(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
