/*
 * Readable name of androidx.compose.runtime.snapshots.StateListIterator (see fK): the iterator
 * la0.listIterator returns, so a cast to either name holds.
 */
package unnamed;

import java.util.ListIterator;

public final class ItemListIterator extends fK {
    public ItemListIterator(ListIterator<Object> real) {
        super(real);
    }
}
