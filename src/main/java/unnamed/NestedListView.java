/*
 * Presents a List whose backing collection can be swapped, and tallies its size changes on a
 * shared SessionState counter. A top-level view (no ancestor) reads owner.pending under key. While
 * its own collection is empty, it adopts any collection the map holds. It puts its collection into
 * the map when the collection becomes non-empty and removes the entry when it empties. Views made
 * by subList wrap a sublist and send their map updates to the top-level view. Every operation
 * calls refreshDelegate first, so the swap or the staleness check happens before the delegate is
 * read.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * List view over the collection stored under {@link #key} in the owner's map, or over a
 * sublist of an ancestor view.
 */
public class NestedListView extends AbstractCollection implements List {
    // Container whose element count is updated by index-based changes.
    public final SessionState root;

    // Container whose map holds the collection under the key.
    public final SessionState owner;
    public final Object key;
    /**
     * Replaced only by refreshDelegate, and only on a top-level view while it is empty. Sublist
     * views keep the sublist they were built with.
     */
    public Collection delegate;

    // The ancestor's collection when this view was made; a different one means this view is stale.
    public final Collection ancestorDelegate;

    /**
     * Null for a top-level view. For a sublist view it is always the top-level view, never an
     * intermediate sublist (see subList).
     */
    public final NestedListView ancestor;

    /**
     * root and owner are set to the same session, so changes made through either field update one
     * counter.
     */
    public NestedListView(SessionState session, Object key, List delegate, NestedListView ancestor) {
        this.root = session;
        this.owner = session;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = (ancestor == null) ? null : ancestor.delegate;
    }

    @Override
    public final void add(int index, Object element) {
        refreshDelegate();
        // Read before inserting, so the map entry is written only on the step from empty to
        // non-empty. List.add(int, Object) returns nothing, so the count rises whenever the insert
        // does not throw.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, element);
        root.count++;
        if (wasEmpty) {
            syncToOwnerMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // An empty argument returns false early, without a refresh and without touching the count
        // or the map.
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size(); // calls refreshDelegate()
        boolean changed = ((List) delegate).addAll(index, collection);
        if (changed) {
            int newSize = delegate.size();
            // The count moves by the actual growth: a list of 2 with 3 added reaches 5, so the
            // count rises by 3.
            root.count += (newSize - oldSize);
            if (oldSize == 0) {
                syncToOwnerMap();
            }
        }
        return changed;
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new NestedListIterator(this);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        Object value = ((List) delegate).remove(index);
        // A successful remove(int) always drops exactly one element. pruneEmptyEntry then clears
        // the map entry if that element was the last one.
        root.count--;
        pruneEmptyEntry();
        return value;
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new NestedListIterator(this, index);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new NestedIterator(this);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return delegate.equals(object);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    /**
     * If the delegate collection is empty, but the map has a new mapping for {@code
     * key}, it is time to change delegates.
     */
    public final void refreshDelegate() {
        // A sublist view first lets its ancestor refresh. If the ancestor then holds a different
        // collection than when this view was made, this view would read a detached sublist, so
        // ConcurrentModificationException is thrown.
        NestedListView ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.refreshDelegate();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection newDelegate = (Collection) owner.pending.get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    /** If collection is empty, remove mapping {@code key}. */
    public final void pruneEmptyEntry() {
        // Sublist views defer to the top view, so emptiness is judged on the whole collection.
        // Emptying one range of a longer list keeps the map entry.
        NestedListView ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.pruneEmptyEntry();
            return;
        }
        if (delegate.isEmpty()) {
            owner.pending.remove(key);
        }
    }

    /** Puts this collection into the owner's map under {@code key}. */
    public final void syncToOwnerMap() {
        NestedListView ancestor = this.ancestor;
        if (ancestor != null) {
            ancestor.syncToOwnerMap();
            return;
        }
        // Stores the top view's own collection object, which later adds and removes act on, so the
        // map entry stays the same list.
        owner.pending.put(key, delegate);
    }

    @Override
    public final boolean add(Object value) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            // When the delegate's add returns false, both the count and the map stay unchanged.
            owner.count++;
            if (wasEmpty) {
                syncToOwnerMap();
                return true;
            }
        }
        return changed;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.addAll(collection);
        if (changed) {
            int newSize = delegate.size();
            owner.count += (newSize - oldSize);
            if (oldSize == 0) {
                syncToOwnerMap();
            }
        }
        return changed;
    }

    @Override
    public final boolean contains(Object o) {
        refreshDelegate();
        return delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return delegate.containsAll(c);
    }

    @Override
    public final void clear() {
        int oldSize = size(); // calls refreshDelegate()
        // Returns early on an empty view, so the count and the map are untouched. Otherwise the
        // count drops by the whole old size.
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        owner.count -= oldSize;
        pruneEmptyEntry(); // maybe shrink map
    }

    @Override
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean changed = delegate.remove(o);
        if (changed) {
            owner.count--;
            pruneEmptyEntry();
        }
        return changed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = delegate.removeAll(c);
        if (changed) {
            int newSize = delegate.size();
            // newSize - oldSize is negative here: a list shrinking from 5 to 3 lowers the count by
            // 2.
            owner.count += (newSize - oldSize);
            pruneEmptyEntry();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        // The null check runs before size(), so a null argument throws even on an empty view.
        Objects.requireNonNull(c);
        int oldSize = size();
        boolean changed = delegate.retainAll(c);
        if (changed) {
            int newSize = delegate.size();
            owner.count += (newSize - oldSize);
            pruneEmptyEntry();
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override
    public final int indexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(o);
    }

    @Override
    public final Object set(int index, Object element) {
        refreshDelegate();
        // set keeps the size the same, so neither the count nor the map entry changes.
        return ((List) delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subDelegate = ((List) delegate).subList(fromIndex, toIndex);
        // Each new sublist gets this view's ancestor, or this view itself when top-level, so every
        // sublist points directly at the view that owns the map entry. RandomAccessNestedList is
        // chosen when the delegate's sublist implements RandomAccess.
        NestedListView ancestor = this.ancestor;
        if (ancestor == null) {
            ancestor = this;
        }
        SessionState session = this.root;
        boolean randomAccess = subDelegate instanceof RandomAccess;
        Object key = this.key;
        return randomAccess
                ? new RandomAccessNestedList(session, key, subDelegate, ancestor)
                : new NestedListView(session, key, subDelegate, ancestor);
    }
}
