/*
 * Removes from a mutable collection every element found in another collection. It iterates
 * whichever side gives the cheaper lookups and returns whether anything was removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CollectionUtils implements Collection2 {
    public static final Collector INSTANCE = new Collector(2);

    /**
     * A null `collection` throws NullPointerException at getClass(). A Wrapper is unwrapped so
     * that the underlying collection is used for both the size test and the lookups.
     */
    public static boolean removeAllFrom(MutableCollection mutableCollection, Collection collection) {
        collection.getClass();
        if (collection instanceof Wrapper) {
            collection = ((Wrapper) collection).unwrap();
        }
        // iterate the target only when the removal set is a larger Set with fast lookups
        if (!(collection instanceof Set) || collection.size() <= mutableCollection.size()) {
            // This path calls remove once per element, so a target holding duplicates loses one
            // occurrence each time. The Set path below removes every matching occurrence. Example:
            // removing a 3-element list from a 10-element target makes 3 remove calls.
            Iterator it = collection.iterator();
            boolean removed = false;
            while (it.hasNext()) {
                removed |= mutableCollection.remove(it.next());
            }
            return removed;
        }
        Iterator targetIterator = mutableCollection.iterator();
        boolean removedFromTarget = false;
        while (targetIterator.hasNext()) {
            if (collection.contains(targetIterator.next())) {
                targetIterator.remove();
                removedFromTarget = true;
            }
        }
        return removedFromTarget;
    }
}
