/*
 * Holds two shared ComposeLambda constants, built once at class load from the DEFAULT and ALT item
 * content, each with its own fixed key and false.
 */
package unnamed;

public abstract class LambdaPresets {
    public static final ComposeLambda DEFAULT_SPEC;
    public static final ComposeLambda ALT_SPEC;

    static {
        LazyItemContent defaultSpec = LazyItemContent.DEFAULT;
        DEFAULT_SPEC = new ComposeLambda(-1329635863, defaultSpec, false);

        LazyItemContent altSpec = LazyItemContent.ALT;
        ALT_SPEC = new ComposeLambda(570564418, altSpec, false);
    }
}
