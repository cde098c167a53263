/*
 * The lock screen's graphicsLayer blocks over an animated scale: kind 0 a PIN dot (1.25 when
 * filled), kind 1 a keypad key (0.92 while pressed); both scale the layer on x and y by the
 * state's current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class StateSupplier implements Callback1 {
    public final State scale;
    public final int kind;

    public StateSupplier(State scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
