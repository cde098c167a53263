/*
 * Helpers for a list view over a slice of an Object array that starts at offset.
 */
package unnamed;

import java.util.List;

public abstract class ObjectArrayUtilsKt {
    /**
     * The result is true only when the slice has the list's size and every pair matches by
     * areEqual; a size mismatch returns false before any element is read. The caller must keep
     * offset + length inside the array.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if(length == list.size()) {
            for(int index = 0; index < length; ++index) {
                if(!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String rangeToString(Object[] array, int offset, int length, SizedObjectList collection) {
        // A capacity of length * 3 + 2 fits both brackets plus about three characters per element;
        // the builder grows when elements are longer.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for(int index = 0; index < length; ++index) {
            if(index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // An element that is the collection itself prints a marker instead of recursing into
            // its own toString.
            if(element == collection) {
                builder.append("(this Collection)");
            }
            else {
                builder.append(element);
            }
        }
        builder.append("]");
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", s);
        return s;
    }

    /**
     * Nulls array[from] up to array[to - 1]; from >= to leaves the array untouched. For example,
     * from 2 and to 5 clears indices 2, 3 and 4.
     */
    public static final void clearRange(int from, int to, Object[] array) {
        Intrinsics.checkNotNullParameter("<this>", array);
        while(from < to) {
            array[from] = null;
            ++from;
        }
    }
}
