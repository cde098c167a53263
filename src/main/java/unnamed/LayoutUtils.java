/*
 * Box layout helpers. Two maps built at class load hold a MeasurePolicyImpl for each of nine
 * standard alignments, one map per value of the propagate flag, and getOrCreateCache reads from
 * them. SurfaceLayout emits a layout node that uses the empty measure policy. applyModifier places
 * a child using the alignment from its parent data when one is present, or the given default
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.HashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public abstract class LayoutUtils {
    public static final FixedMeasurePolicy emptyMeasurePolicy;
    public static final HashMap cacheSelected;
    public static final HashMap cacheUnselected;

    static {
        emptyMeasurePolicy = FixedMeasurePolicy.EMPTY;
        cacheSelected = LayoutUtils.createCache(true);
        cacheUnselected = LayoutUtils.createCache(false);
    }

    public static final void SurfaceLayout(Modifier modifier, Composer composer, int changed) {
        composer.Y(-211209833);
        // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in, depending on
        // composer.g(modifier). The node is skipped only when the low two bits then equal 2 and
        // C() returns true.
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            int keyHash = composer.P;
            Modifier materialized = BoxMeasure.materialize(composer, modifier);
            CompositionLocals locals = composer.n();
            ComposeCompanion.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ComposeHelpers.updateState(composer, NodeSetters.setMeasurePolicy, LayoutUtils.emptyMeasurePolicy);
            ComposeHelpers.updateState(composer, NodeSetters.setLocals, locals);
            ComposeHelpers.updateState(composer, NodeSetters.setModifier, materialized);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is reconciled only when O is true or L() differs from keyHash, which is
            // the same rule the main screen uses.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposerHelper.reconcileNode(keyHash, composer, keyHash, keyHashSetter);
            }
            composer.q(true);
        }
        // Runs on both paths, including the skipped one. When u() returns a scope, it stores the
        // original changed value and the modifier in an UpdateBlock.
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.block = new UpdateBlock(changed, 0, modifier);
        }
    }

    public static final void applyModifier(PlacementScope placementScope, Placeable placeable, MeasuredChild measuredChild, LayoutDirection layoutDirection, int width, int height, Alignment2D alignment2D) {
        Object parentData = measuredChild.getParentData();
        ActiveNode node;
        if (parentData instanceof ActiveNode) {
            node = (ActiveNode) parentData;
        } else {
            node = null;
        }
        Alignment2D alignment;
        // The child's own cursor takes precedence. The given alignment is used when the parent
        // data is not an ActiveNode or its cursor is null.
        if (node == null || (alignment = node.cursor) == null) {
            alignment = alignment2D;
        }
        // Child size and area size are each packed with SizeUtils.pack before align computes the
        // offset for the layout direction.
        PlacementScope.place(placementScope, placeable, alignment.align(SizeUtils.pack(placeable.width, placeable.height), SizeUtils.pack(width, height), layoutDirection));
    }

    public static final HashMap createCache(boolean bl) {
        // Capacity 9 matches the nine entries added below.
        final HashMap map = new HashMap(9);
        LayoutUtils.putCacheEntry(map, bl, Alignments.TOP_START);
        LayoutUtils.putCacheEntry(map, bl, Alignments.TOP_CENTER);
        LayoutUtils.putCacheEntry(map, bl, Alignments.TOP_END);
        LayoutUtils.putCacheEntry(map, bl, Alignments.CENTER_START);
        LayoutUtils.putCacheEntry(map, bl, Alignments.CENTER);
        LayoutUtils.putCacheEntry(map, bl, Alignments.CENTER_END);
        LayoutUtils.putCacheEntry(map, bl, Alignments.BOTTOM_START);
        LayoutUtils.putCacheEntry(map, bl, Alignments.BOTTOM_CENTER);
        LayoutUtils.putCacheEntry(map, bl, Alignments.BOTTOM_END);
        return map;
    }

    public static final void putCacheEntry(HashMap map, boolean bl, BiasedAlignment alignment) {
        map.put(alignment, new MeasurePolicyImpl(alignment, bl));
    }

    public static final BoxMeasurePolicy getOrCreateCache(Alignment2D alignment2D, boolean propagateMinConstraints) {
        // true selects cacheSelected and false selects cacheUnselected. A hit returns the shared
        // instance. Any alignment outside the nine gets a new MeasurePolicyImpl on every call, and
        // that instance is never stored.
        BoxMeasurePolicy policy = (BoxMeasurePolicy) (propagateMinConstraints ? LayoutUtils.cacheSelected : LayoutUtils.cacheUnselected).get(alignment2D);
        return policy == null ? new MeasurePolicyImpl(alignment2D, propagateMinConstraints) : policy;
    }
}
