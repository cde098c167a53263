/*
 * An immutable holder that ties an ItemSource and an ItemCallback to an int index, all three set
 * once in the constructor.
 */
package unnamed;

public final class ItemState {
    public final ItemSource source;
    public final int index;
    public final ItemCallback callback;

    public ItemState(ItemSource source, int i, ItemCallback callback) {
        this.source = source;
        this.index = i;
        this.callback = callback;
    }
}
