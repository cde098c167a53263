/*
 * Builds a list lazily: null returns the new item itself, a lone item becomes an ArrayList of
 * both, and an existing ArrayList has the item appended in place.
 */
package unnamed;

import java.util.ArrayList;

public abstract class Accumulator {
    public static final Object append(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (!(obj instanceof ArrayList)) {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj);
            arrayList.add(obj2);
            return arrayList;
        }
        ArrayList arrayList2 = (ArrayList) obj;
        arrayList2.add(obj2);
        return arrayList2;
    }
}
