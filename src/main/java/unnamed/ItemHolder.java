/*
 * Holds a single ItemPayload reference, set once at construction.
 */
package unnamed;

public final class ItemHolder {
    public final ItemPayload item;

    public ItemHolder(ItemPayload itemPayload) {
        this.item = itemPayload;
    }
}
