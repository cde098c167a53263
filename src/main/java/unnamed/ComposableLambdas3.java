/*
 * Holds one shared ComposeLambda under key 970099063 that wraps NoOp.INSTANCE with false.
 */
package unnamed;

public abstract class ComposableLambdas3 {
    public static final ComposeLambda DEFAULT_LAMBDA = new ComposeLambda(970099063, NoOp.INSTANCE, false);
}
