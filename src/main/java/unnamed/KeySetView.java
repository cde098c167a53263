/*
 * Presents the keys of a BackingMap whose values are collections, with SessionState.count tracking
 * the total number of values across all keys. Queries go straight to the map or its key set, and
 * removals also clear the removed collection and lower count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractSetView {
    public final SessionState owner;
    public final BackingMap map;

    public KeySetView(SessionState state, BackingMap map) {
        this.owner = state;
        // getClass() throws NullPointerException for a null map, so the failure happens here
        // instead of on first use.
        map.getClass();
        this.map = map;
    }

    @Override
    public void clear() {
        // Removes keys one at a time through the wrapping iterator's remove, rather than clearing
        // the map directly.
        Iterator it = iterator();
        while (true) {
            WrappedCollectionIterator entries = (WrappedCollectionIterator) it;
            if (!entries.hasNext()) {
                break;
            }
            entries.next();
            entries.remove();
        }
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new WrappedCollectionIterator(this, entries);
    }

    @Override
    public boolean remove(Object key) {
        // A key with three values has them cleared, lowers owner.count by 3 and returns true. A
        // key mapped to an empty collection is still removed but returns false, as does a missing
        // key.
        Collection values = (Collection) this.map.remove(key);
        if (values != null) {
            int size = values.size();
            values.clear();
            this.owner.count -= size;
            if (size > 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
