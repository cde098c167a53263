/*
 * The members of androidx.compose.ui.node.ComposeUiNode.Companion under every name the code gives
 * them (minified b/d/e/f/g, readable setModifier, SET_MODIFIER, sizeSmall ...), held once: the
 * names ComposeNodeFields, NodeSetters, UiNodeSetters, NodeOps, UiNodes, ComposeNodes,
 * ComposeUiNodeCompanion, ComposeNode, UiNode and ClassFactory extend it (Java reaches static
 * members through a subclass name). Setters are D3s around the real Function2s, the factory is eq.A.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds the Compose node companion and five values drawn from eq and D3 under many alias names:
 * each alias field is copied from one of the base fields c, b, d, e, f or g, and the methods a,
 * getConstructor and nodeConstructor return b, while d, getSetModifier and modifierSetter return
 * d. So every name for one value gives the same reference.
 */
public abstract class ComposeUiNodeNames {
    /** ComposeUiNode.Companion itself. */
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = c;
    public static final ComposeUiNode.Companion COMPANION = c;
    public static final ComposeUiNode.Companion companion = c;
    public static final ComposeUiNode.Companion INSTANCE = c;
    public static final ComposeUiNode.Companion instance = c;

    /** Constructor */
    public static final eq b = eq.A;
    public static final eq constructor = b;
    public static final eq Constructor = b;
    public static final eq CONSTRUCTOR = b;
    public static final eq factory = b;
    public static final eq create = b;
    public static final eq nodeFactory = b;
    public static final eq alignment = b;
    public static final eq nodeConstructor = b;

    /** SetModifier */
    public static final D3 d = D3.C;
    public static final D3 setModifier = d;
    public static final D3 SetModifier = d;
    public static final D3 SET_MODIFIER = d;
    public static final D3 sizeSmall = d;
    public static final D3 ModifyTag = d;
    public static final D3 modifierSetter = d;

    /** SetResolvedCompositionLocals */
    public static final D3 e = D3.D;
    public static final D3 setLocals = e;
    public static final D3 setLocalMap = e;
    public static final D3 setLocalValues = e;
    public static final D3 setLocalScope = e;
    public static final D3 setCompositionLocals = e;
    public static final D3 setCompositionLocalMap = e;
    public static final D3 SetCompositionLocals = e;
    public static final D3 SET_COMPOSITION_LOCALS = e;
    public static final D3 SET_LOCALS = e;
    public static final D3 SET_LOCAL_MAP = e;
    public static final D3 sizeLarge = e;
    public static final D3 DensityAndVersion = e;
    public static final D3 localsSetter = e;
    public static final D3 SET_RESOLVED_LOCALS = e;
    public static final D3 SetResolvedCompositionLocals = e;
    public static final D3 setDensity = e;

    /** SetMeasurePolicy */
    public static final D3 f = D3.B;
    public static final D3 setMeasurePolicy = f;
    public static final D3 SetMeasurePolicy = f;
    public static final D3 SET_MEASURE_POLICY = f;
    public static final D3 sizeMedium = f;
    public static final D3 MeasuredBy = f;
    public static final D3 policySetter = f;
    public static final D3 setPolicy = f;

    /** SetCompositeKeyHash */
    public static final D3 g = D3.A;
    public static final D3 setCompositeKeyHash = g;
    public static final D3 SetCompositeKeyHash = g;
    public static final D3 SET_COMPOSITE_KEY_HASH = g;
    public static final D3 SET_COMPOSITE_KEY = g;
    public static final D3 setKeyHash = g;
    public static final D3 setCompoundKeyHash = g;
    public static final D3 SET_KEY_HASH = g;
    public static final D3 setHash = g;
    public static final D3 sizeTiny = g;
    public static final D3 VersionCheck = g;
    public static final D3 keyHashSetter = g;
    public static final D3 setCompoundKey = g;

    /** Constructor, as a call. */
    public static eq a() {
        return b;
    }

    public static eq getConstructor() {
        return b;
    }

    public static eq nodeConstructor() {
        return b;
    }

    /** SetModifier, as a call. */
    public static D3 d() {
        return d;
    }

    public static D3 getSetModifier() {
        return d;
    }

    public static D3 modifierSetter() {
        return d;
    }
}
