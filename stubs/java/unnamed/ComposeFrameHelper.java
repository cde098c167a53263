/*
 * Stand-in for the first commit's ComposeFrameHelper.java, whose rememberMutableState is an R8 copy
 * of rememberCompositionContext reaching into ComposerImpl's slot-table writer (it stands twice).
 * Only currentPosition is called: currentCompositeKeyHash of the real composer.
 */
package unnamed;

public abstract class ComposeFrameHelper {
    public static final int currentPosition(Vp composer) {
        return composer.getCompoundKeyHash();
    }
}
