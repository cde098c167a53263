/*
 * Holds one shared composable lambda that wraps `NodeSetter.defaultBlock`.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposeLambda DEFAULT_STYLE = new ComposeLambda(
            -1131826196,
            NodeSetter.defaultBlock,
            false);

    // ---- read by the task and list code only to load the class (R8 kept the reads)
    public static final int INT_DEFAULT = 0;
    public static final java.util.List EMPTY_LIST = java.util.Collections.emptyList();
}
