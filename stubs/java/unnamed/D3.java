/*
 * Minified (R8-merged Function2) name of a ComposeUiNode setter: new D3(realSetter) wraps the real
 * Function2 that ComposeUiNode.Companion gives; invoke hands on to it. The one class behind the
 * setter names NodeSetter, NodeSetter1, KeyHashSetter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D3 implements NodeSetter, NodeSetter1, KeyHashSetter, NodeUpdater {
    public final Function2 real;

    /** ComposeUiNode setters under the minified names StyleDefaults reads: A SetCompositeKeyHash,
     *  B SetMeasurePolicy, C SetModifier, D SetResolvedCompositionLocals (see ComposeUiNodeNames). */
    public static final D3 A = ComposeUiNodeNames.g;
    public static final D3 B = ComposeUiNodeNames.f;
    public static final D3 C = ComposeUiNodeNames.d;
    public static final D3 D = ComposeUiNodeNames.e;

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
