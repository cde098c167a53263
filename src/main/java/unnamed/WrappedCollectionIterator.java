/*
 * Iterates the views of a multimap that maps each key to a collection and keeps a shared value
 * count in `count`. Flag 0 yields entries whose values are wrapped list views, flag 1 yields keys,
 * and flag 2 walks one wrapped value collection. For flags 0 and 1, `current` holds what the last
 * `next` returned, and `remove` requires that value and then clears it. Every removal lowers the
 * owner's `count` by the number of values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

// flag 0 : entrées de la vue map ; flag 1 : clés ; flag 2 : éléments d'une collection enveloppée.
public class WrappedCollectionIterator implements Iterator {

    public final Object owner;
    /**
     * Its meaning depends on the flag: the last value collection for flag 0, the last map entry
     * for flag 1, and the collection snapshot taken at creation for flag 2.
     */
    public Object current;
    public final Iterator delegate;
    public final int flag;

    public WrappedCollectionIterator(KeySetView owner, Iterator delegate) {
        this.flag = 1;
        this.owner = owner;
        this.delegate = delegate;
    }

    public WrappedCollectionIterator(NestedListView owner) {
        this.flag = 2;
        this.owner = owner;
        Collection collection = owner.delegate;
        // The backing collection is captured here so later checks can detect that the view was
        // re-pointed at a different collection.
        this.current = collection;
        this.delegate = collection instanceof List
                ? ((List) collection).listIterator()
                : collection.iterator();
    }

    public WrappedCollectionIterator(WrappedMap owner) {
        this.flag = 0;
        this.owner = owner;
        this.delegate = owner.map.entrySet().iterator();
    }

    public WrappedCollectionIterator(NestedListView owner, ListIterator delegate) {
        this.flag = 2;
        this.owner = owner;
        this.current = owner.delegate;
        this.delegate = delegate;
    }

    // Refreshes the wrapped collection and fails if it was replaced since this iterator was created.
    public void checkForComodification() {
        // Refreshes first so that `delegate` reflects the multimap's current backing collection
        // before the identity comparison.
        NestedListView list = (NestedListView) this.owner;
        list.refreshDelegate();
        if (list.delegate != (Collection) this.current) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.flag) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            default:
                // Only the flag 2 iterator checks for replacement, because its `delegate` walks
                // one value collection that the multimap may swap out.
                checkForComodification();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.flag) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = (Collection) entry.getValue();
                Object key = entry.getKey();
                MultimapBase multimap = ((WrappedMap) this.owner).owner;
                List value = (List) (Collection) entry.getValue();
                NestedListView wrapped;
                // Random-access value lists get the random-access view type. All other lists get
                // the plain nested view, and both are bound to the same multimap and key.
                if (value instanceof RandomAccess) {
                    wrapped = new WrappedRandomAccessList(multimap, key, value, null);
                } else {
                    wrapped = new NestedListView(multimap, key, value, null);
                }

                return new ImmutableEntry(key, wrapped);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = entry;
                return entry.getKey();
            }
            default:
                this.checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.flag) {
            case 0: {
                // `current` is null both before any `next` and after a `remove`, so a second
                // `remove` in a row throws.
                if (this.current == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.delegate.remove();
                MultimapBase multimap = ((WrappedMap) this.owner).owner;
                int size = ((Collection) this.current).size();
                // The count drops by the whole size of the removed collection. For example, a key
                // with 3 values lowers `count` by 3.
                multimap.count -= size;
                ((Collection) this.current).clear();
                this.current = null;
                return;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.current;
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection values = (Collection) entry.getValue();
                this.delegate.remove();
                MultimapBase multimap = ((KeySetView) this.owner).owner;
                int size = values.size();
                multimap.count -= size;
                values.clear();
                this.current = null;
                return;
            }
            default: {
                this.delegate.remove();
                NestedListView list = (NestedListView) this.owner;
                // Only one value is removed here, so the count drops by one. The owner then drops
                // the key if its collection is now empty.
                list.owner.count--;
                list.pruneEmptyEntry();
                return;
            }
        }
    }
}
