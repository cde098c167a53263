/*
 * A project name for a node setter lambda (real ComposeUiNode.Companion.SetModifier,
 * SetMeasurePolicy, ...: a kotlin Function2<node, value, Unit>). D3 is the one class behind the
 * setter names (NodeSetter, NodeSetter1, KeyHashSetter); em0/Updater hand it to composer.apply.
 */
package unnamed;

public interface NodeSetter extends uI {
    /** Updater.set(composer, setter, value): applies the setter to the current node when the value changed. */
    static void set(Vp composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * One of D3's merged lambdas that Defaults wraps as a composable: an empty content block (what
     * R8's shared instance drew is not known from the tree).
     */
    uI defaultBlock = (composer, changed) -> Tg0.a;
}
