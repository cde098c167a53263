/*
 * Holds one shared ComposeLambda built around NodeSetter.DEFAULT_CONTENT.
 */
package unnamed;

public abstract class DefaultSpec {

    public static final ComposeLambda DEFAULT_LAMBDA = new ComposeLambda(210148896, NodeSetter.DEFAULT_CONTENT, false);

}
