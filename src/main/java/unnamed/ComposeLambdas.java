/*
 * Holds one shared ComposableLambda, built once at class load from ContentSlotLambda.SLOT_9.
 */
package unnamed;

public abstract class ComposeLambdas {
    public static final ComposeLambda DefaultContent = new ComposeLambda(276957122, ContentSlotLambda.SLOT_9, false);
}
