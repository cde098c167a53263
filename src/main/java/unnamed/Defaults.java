/*
 * Holds one shared composable lambda that wraps `NodeSetter.defaultBlock`.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposeLambda DEFAULT_STYLE = new ComposeLambda(
            -1131826196,
            NodeSetter.defaultBlock,
            false);

    // Added for ActionTask5 (kind 2), which reads a static here only for the class initialisation
    // R8 keeps; the value is unused there.
    public static final int INT_DEFAULT = 0;
}
