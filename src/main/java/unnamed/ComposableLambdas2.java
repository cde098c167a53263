/*
 * Holds three shared Jo values, created once at class load, each pairing a fixed integer key with
 * a singleton content object and false.
 */
package unnamed;

public abstract class ComposableLambdas2 {
    public static final Jo noSlotLambda;
    public static final Jo slot20Lambda;
    public static final Jo slot21Lambda;

    static {
        NoSlotContent noSlot = NoSlotContent.INSTANCE;
        noSlotLambda = new Jo(1974763866, noSlot, false);
        ContentSlotLambda slot20 = ContentSlotLambda.SLOT_20;
        slot20Lambda = new Jo(-179370369, slot20, false);
        ContentSlotLambda slot21 = ContentSlotLambda.SLOT_21;
        slot21Lambda = new Jo(-160444192, slot21, false);
    }

    // Added: the name the list screens add noSlotLambda by.
    public static final Jo staticItem = noSlotLambda;
}
