/*
 * Builds one shared Jo at class load from ContentSlotLambda.SLOT_8 and false.
 */
package unnamed;

public abstract class DefaultTheme {
    public static final Jo DEFAULT_PALETTE;

    static {
        ContentSlotLambda contentSlotLambda = ContentSlotLambda.SLOT_8;
        DEFAULT_PALETTE = new Jo(1630697166, contentSlotLambda, false);
    }
}
