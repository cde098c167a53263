/*
 * Walks a LinkedEntryMap's nodes, starting at head and following prev links. onRemoved adjusts the
 * position, so removing nodes during the walk does not strand the iterator.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalSupport implements Iterator {
    public final LinkedEntryMap list;
    public MapNode current;
    public boolean atStart;

    public LinkedNodeIterator(LinkedEntryMap list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onRemoved(MapNode node) {
        if (node == this.current) {
            this.current = this.current.next;
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the first next(), there are more nodes exactly when head exists; after it, only
        // when current has a prev link.
        return this.atStart ? this.list.head != null : this.current != null && this.current.prev != null;
    }

    @Override
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            this.current = this.current != null ? this.current.prev : null;
        }
        return this.current;
    }
}
