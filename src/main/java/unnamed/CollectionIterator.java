/*
 * Walks the slots of an Am0 by index, returning keys (kind 0), um0 entries built from owner and
 * index (kind 1), or values (any other kind). The cursor nextIndex runs from 0 to just below the
 * map's k and becomes -1 once the slots are used up. lastReturned records the slot last handed
 * out, so remove can delete it by key. Every next and remove first compares the map's j with
 * expectedModCount and throws ConcurrentModificationException if they differ.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator {
    public final int kind;
    /**
     * map and owner are always the same object, the source passed to the constructor.
     */
    public final Am0 map;
    public final Am0 owner;
    public int expectedModCount;
    public int lastReturned;
    public int nextIndex;

    public CollectionIterator(Am0 source, int kind) {
        this.kind = kind;
        this.owner = source;
        this.map = source;
        this.expectedModCount = source.j;
        // An empty source starts the cursor at -1, so hasNext is false at once; otherwise the
        // cursor starts at slot 0.
        this.nextIndex = source.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // All three kinds share one rule: a non-negative cursor means another slot is
                // left.
                return this.nextIndex >= 0;
            case 1:
                return this.nextIndex >= 0;
            default:
                return this.nextIndex >= 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The mod-count test runs before hasNext, so an exhausted iterator over a changed
                // map throws ConcurrentModificationException rather than NoSuchElementException.
                if (this.map.j != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int keyIndex = this.nextIndex;
                this.lastReturned = keyIndex;
                Object[] keys = this.owner.h;
                // getClass on the array throws NullPointerException if owner.h is null, before any
                // element is read.
                keys.getClass();
                Object key = keys[keyIndex];
                int nextKeyIndex = this.nextIndex + 1;
                Am0 keyMap = this.map;
                // The cursor moves forward one slot and drops to -1 on reaching k: with k = 3 the
                // calls return slots 0, 1 and 2, after which nextIndex is -1.
                if (nextKeyIndex >= keyMap.k) {
                    nextKeyIndex = -1;
                }
                this.nextIndex = nextKeyIndex;
                return key;
            case 1:
                if (this.map.j != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int entryIndex = this.nextIndex;
                this.lastReturned = entryIndex;
                um0 entry = new um0(this.owner, entryIndex);
                int nextEntryIndex = this.nextIndex + 1;
                Am0 entryMap = this.map;
                if (nextEntryIndex >= entryMap.k) {
                    nextEntryIndex = -1;
                }
                this.nextIndex = nextEntryIndex;
                return entry;
            default:
                if (this.map.j != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int valueIndex = this.nextIndex;
                this.lastReturned = valueIndex;
                Object[] values = this.owner.i;
                values.getClass();
                Object value = values[valueIndex];
                int nextValueIndex = this.nextIndex + 1;
                Am0 valueMap = this.map;
                if (nextValueIndex >= valueMap.k) {
                    nextValueIndex = -1;
                }
                this.nextIndex = nextValueIndex;
                return value;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                if (this.map.j != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                boolean canRemove = false;
                // lastReturned is -1 after construction and after each remove, so remove succeeds
                // at most once per call to next.
                if (this.lastReturned >= 0) {
                    canRemove = true;
                }
                if (!canRemove) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // The count is raised by 32 before removing, so later checks pass only if the
                // removal raises the map's j by exactly 32.
                this.expectedModCount += 32;
                Am0 target = this.map;
                Object[] keys = this.owner.h;
                keys.getClass();
                // Every kind removes by the key in h at lastReturned, the entry and value
                // iterators included.
                target.remove(keys[this.lastReturned]);
                // Stepping back one slot makes the next call read the removed slot's index again.
                // If the last slot was removed, the cursor goes from -1 to -2, which still reports
                // no next.
                this.nextIndex--;
                this.lastReturned = -1;
                return;
            }
            case 1: {
                if (this.map.j != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                boolean canRemove = false;
                if (this.lastReturned >= 0) {
                    canRemove = true;
                }
                if (!canRemove) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.expectedModCount += 32;
                Am0 target = this.map;
                Object[] keys = this.owner.h;
                keys.getClass();
                target.remove(keys[this.lastReturned]);
                this.nextIndex--;
                this.lastReturned = -1;
                return;
            }
            default: {
                if (this.map.j != this.expectedModCount) {
                    throw new ConcurrentModificationException();
                }
                boolean canRemove = false;
                if (this.lastReturned >= 0) {
                    canRemove = true;
                }
                if (!canRemove) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                this.expectedModCount += 32;
                Am0 target = this.map;
                Object[] keys = this.owner.h;
                keys.getClass();
                target.remove(keys[this.lastReturned]);
                this.nextIndex--;
                this.lastReturned = -1;
                return;
            }
        }
    }
}
