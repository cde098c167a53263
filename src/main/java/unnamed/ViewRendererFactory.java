/*
 * Hands out a new RenderLayer on each getState and frees it on setState, all under one lock. The
 * renderer depends on the Android version: render nodes on API 29 and up, otherwise a legacy layer
 * renderer. If that fails, it falls back to a view-based renderer drawn into a child container
 * that is created lazily inside the owner.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.fennorix.ifimoney.R;

public final class ViewRendererFactory implements StateHolder3 {
    public final RefreshRepository owner;
    public LayerContainerView graphicsLayer;
    public final Object lock;

    public ViewRendererFactory(RefreshRepository owner) {
        this.owner = owner;
        this.lock = new Object();
    }

    @Override
    public final RenderLayer getState() {
        RenderLayer state;
        // The lock serializes creation and release. ensureGraphicsLayer is only called from inside
        // it here, so the container is created at most once.
        synchronized (lock) {
            RefreshRepository host = owner;
            LayerRenderer renderer;
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 29 and up, the owner's unique drawing id is requested before the render-node
            // renderer is created.
            if (sdkInt >= 29) {
                ViewDrawingIds.getUniqueDrawingId(host);
            }
            if (sdkInt >= 29) {
                renderer = new RenderNodeRenderer();
            } else if (canUseVersion28Impl) {
                // Any Throwable here clears the static flag. Every later call from any instance
                // then skips the legacy attempt and uses the view-based renderer directly.
                try {
                    renderer = new LegacyLayerRenderer(owner, new LayerCanvas(), new LayerDrawScope());
                } catch (Throwable error) {
                    canUseVersion28Impl = false;
                    ChildDrawContainer layer = ensureGraphicsLayer(owner);
                    renderer = new ViewLayerRenderer(layer);
                }
            } else {
                ChildDrawContainer layer = ensureGraphicsLayer(owner);
                renderer = new ViewLayerRenderer(layer);
            }
            // The renderer is wrapped in a new RenderLayer; each call creates a separate layer.
            state = new RenderLayer(renderer);
        }
        return state;
    }

    @Override
    public final void setState(RenderLayer state) {
        synchronized (lock) {
            // The released flag makes release idempotent: a second setState with the same layer
            // does not free resources again.
            if (!state.released) {
                state.released = true;
                state.freeResources();
            }
        }
    }

    public final ChildDrawContainer ensureGraphicsLayer(RefreshRepository owner) {
        LayerContainerView layer = graphicsLayer;
        // The container is created on first use and then cached in graphicsLayer.
        if (layer == null) {
            Context context = owner.getContext();
            layer = new LayerContainerView(context);
            // Clipping is off so that layers drawn in the container are not cut to its bounds or
            // padding.
            layer.setClipChildren(false);
            layer.setClipToPadding(false);
            layer.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the container after the owner's existing children.
            owner.addView(layer, -1);
            graphicsLayer = layer;
        }
        return layer;
    }

    static {
        canUseVersion28Impl = true;
    }

    /**
     * Static, so one failure of the legacy renderer disables it process-wide; it starts as true
     * from the static block.
     */
    public static boolean canUseVersion28Impl;
}
