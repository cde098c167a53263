// Minified name of androidx.compose.ui.graphics.GraphicsLayerScope (ActionHandler2's graphicsLayer
// block): d is setScaleX, f setScaleY, a setAlpha, each handing on to the real scope.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public interface l50 extends GraphicsLayerScope {
    default void d(float scaleX) {
        setScaleX(scaleX);
    }

    default void f(float scaleY) {
        setScaleY(scaleY);
    }

    default void a(float alpha) {
        setAlpha(alpha);
    }
}
