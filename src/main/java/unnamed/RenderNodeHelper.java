/*
 * A shared singleton that drops a RenderNode's display list via discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
