/*
 * Orders objects by a chain of key functions, passing each pair of key results to Tw0.a.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final sI[] keys;

    public SortKeyComparator(sI[] function1Arr) {
        this.keys = function1Arr;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The first key that tells the two apart decides the order
        for (sI function1 : this.keys) {
            int compareNullable = Tw0.a((Comparable) function1.h(obj), (Comparable) function1.h(obj2));
            if (compareNullable != 0) {
                return compareNullable;
            }
        }
        // Objects that tie on every key, or a comparator with no keys at all, compare as 0.
        return 0;
    }
}
