/*
 * Another name of the project's snapshot list (see la0): a link in the chain la0 <- ItemList <- JsonList;
 * it adds no members.
 */
package unnamed;

public class ItemList extends la0 {
    public ItemList() {
    }

    /**
     * A stamp of the list's contents, as the pending-operations loop checks it for changes made
     * meanwhile: the real snapshot list hands out a new immutable copy on every change, and the
     * same one while unchanged.
     */
    public int modCount() {
        return System.identityHashCode(real.toList());
    }
}
