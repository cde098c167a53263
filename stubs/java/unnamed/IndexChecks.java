/*
 * Stand-in for kotlin.collections.AbstractList.Companion's index checks (internal in Kotlin,
 * public as ...$kotlin_stdlib in the class file). Hands on to the real ones.
 */
package unnamed;

import kotlin.collections.AbstractList;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
