/*
 * Stateless singleton whose methods forward shadow color reads and writes to the given RenderNode,
 * passing color ints through unchanged.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowColors {

	/**
	 * Created once in the static initializer and shared, since the class holds no state.
	 */
	public static final RenderNodeShadowColors instance;

	static {
		instance = new RenderNodeShadowColors();
	}

	public final int getAmbientShadowColor(final RenderNode renderNode) {
		return renderNode.getAmbientShadowColor();
	}

	public final int getSpotShadowColor(final RenderNode renderNode) {
		return renderNode.getSpotShadowColor();
	}

	public final void setAmbientShadowColor(final RenderNode renderNode, final int ambientShadowColor) {
		renderNode.setAmbientShadowColor(ambientShadowColor);
	}

	public final void setSpotShadowColor(final RenderNode renderNode, final int spotShadowColor) {
		renderNode.setSpotShadowColor(spotShadowColor);
	}
}
