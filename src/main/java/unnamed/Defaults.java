/*
 * Holds one shared composable lambda that wraps `NodeSetter.defaultBlock`.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposeLambda DEFAULT_STYLE = new ComposeLambda(
            -1131826196,
            NodeSetter.defaultBlock,
            false);
}
