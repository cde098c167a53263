/*
 * Gives subclasses of r the equals and hashCode rules of java.util.Set. Two sets are equal when
 * the other Set has the same size and containsAll holds. The hash sums the element hashes, with
 * null counting as 0, so {1, 2} hashes to 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends r implements Set {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter("other", set);
        return size() == set.size() && containsAll(set);
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
