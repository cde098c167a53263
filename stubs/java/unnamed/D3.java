/*
 * Minified (R8-merged Function2) name of a ComposeUiNode setter: new D3(realSetter) wraps the real
 * Function2 that ComposeUiNode.Companion gives; invoke hands on to it. The one class behind the
 * setter names NodeSetter, NodeSetter1, KeyHashSetter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D3 implements NodeSetter, NodeSetter1, KeyHashSetter, NodeUpdater, NodeUpdate, StyleDefaults$sizeTiny$1 {
    public final Function2 real;

    /** ComposeUiNode setters under the minified names StyleDefaults reads: A SetCompositeKeyHash,
     *  B SetMeasurePolicy, C SetModifier, D SetResolvedCompositionLocals (ComposeUiNodeNames holds these;
     *  they are made here so D3 needs no other class to load). */
    public static final D3 A = new D3(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final D3 B = new D3(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final D3 C = new D3(ComposeUiNode.Companion.getSetModifier());
    public static final D3 D = new D3(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public D3(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, plain(value));
    }

    /** invoke under the Function2 name uI (the setter names are uI, which ComposeHelpers.updateState takes). */
    @Override
    public Object g(Object node, Object value) {
        return real.invoke(node, plain(value));
    }

    /** A project locals map goes to the real setter as the real map it wraps. */
    private static Object plain(Object value) {
        return value instanceof CompositionLocalsWrapper ? ((CompositionLocalsWrapper) value).real : value;
    }
}
