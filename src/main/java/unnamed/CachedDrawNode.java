/*
 * Caches a draw lambda that the painter builds and replays it on every draw. The constructor
 * registers the node as the holder's cache params, so the holder reads density, layout direction
 * and size from this node's layout node and coordinator. Remeasure and reset clear the cached
 * result and invalidate the node. The next draw then runs the painter again while reads are
 * observed, and stores the new result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CachedDrawNode extends ModifierNode implements DrawingNode, ObservingNode, DrawCacheParams {
    public final DensityImpl2 holder;
    public Function1 painter;
    public boolean drawn;

    public CachedDrawNode(DensityImpl2 densityImpl2, Function1 function1) {
        this.holder = densityImpl2;
        this.painter = function1;
        // Registration happens once, here; the holder keeps pointing at this node for its whole
        // life.
        densityImpl2.cacheParams = this;
    }

    /**
     * Clearing drawn is what makes onSelected rebuild; clearing drawResult alone would be replaced
     * without rerunning the painter.
     */
    public final void resetDraw() {
        this.drawn = false;
        this.holder.drawResult = null;
        NodeInvalidator2.invalidate(this);
    }

    @Override
    public final Density getDensity() {
        return NodeChainUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeChainUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return SizeUtils.toSize(NodeChainUtils.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final void onLayoutChange() {
    }

    @Override
    public final void onRemeasure() {
        resetDraw();
    }

    @Override
    public final void onReset() {
        resetDraw();
    }

    @Override
    public final void onSelected(DrawScope drawScope) {
        // The draw result is rebuilt only after the cache has been reset.
        if (!this.drawn) {
            this.holder.drawResult = null;
            // The block runs with the holder and must assign drawResult; reads inside it are
            // tracked for this node.
            DrawingBlockRunner.observeReads(this, new MultiActionLambda(this, 6, this.holder));
            if (this.holder.drawResult == null) {
                Preconditions3.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.drawn = true;
        }
        TaggedWrapper taggedWrapper = this.holder.drawResult;
        Checks.checkNotNull(taggedWrapper);
        ((Function1) ((LambdaBase) taggedWrapper.value)).invoke(drawScope);
    }
}
