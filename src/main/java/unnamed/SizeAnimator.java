/*
 * Applies one transform-gesture event to shared zoom state: it multiplies the scale by the zoom
 * factor and adds the pan to the offset kept in colorState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class SizeAnimator implements Function4 {
    public final ProgressState scale;
    public final MutableState colorState;

    public SizeAnimator(ProgressState scale, MutableState colorState) {
        this.scale = scale;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        ColorMath centroid = (ColorMath) centroidArg;
        ColorMath pan = (ColorMath) panArg;
        float zoom = (Float) zoomArg;
        Float rotation = (Float) rotationArg;
        // Clamping keeps the scale between 1 and 5: a scale of 4 with a zoom of 1.5 gives 6, which
        // is stored as 5.
        this.scale.setFloatValue(MathUtil.coerceInFloat(this.scale.getFloatValue() * zoom, 1.0f, 5.0f));
        float currentScale = this.scale.getFloatValue();
        MutableState mutableState = this.colorState;
        // Reset the offset once the scale is back to 1
        long offset = currentScale == 1.0f ? 0L : ColorMath.add(((ColorMath) mutableState.getValue()).packedValue, pan.packedValue);
        mutableState.setValue(new ColorMath(offset));
        return Unit.INSTANCE;
    }
}
