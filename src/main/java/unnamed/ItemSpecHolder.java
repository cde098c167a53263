/*
 * Passes its factory to ItemSpecBase and shares one ITEM_SPEC built from 17.
 */
package unnamed;

public final class ItemSpecHolder extends ItemSpecBase {
    public static final ItemSpecValue ITEM_SPEC = new ItemSpecValue(17);

    public ItemSpecHolder(final ComponentFactory factory) {
        super(factory);
    }
}
