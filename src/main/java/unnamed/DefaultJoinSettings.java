/*
 * Holds one shared ComposeLambda that wraps ContentSlotLambda.SLOT_10 under a fixed integer key.
 */
package unnamed;

public abstract class DefaultJoinSettings {
    public static final ComposeLambda DEFAULT = new ComposeLambda(-1257391615, ContentSlotLambda.SLOT_10, false);
}
