/*
 * Minified name of androidx.compose.animation.core.CubicBezierEasing as the app builds it (x1, y1,
 * x2; y2 is 1 in every use: FastOutSlowIn, LinearOutSlowIn, FastOutLinearIn): hands on to the real one.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class Ds implements Easing {
    private final CubicBezierEasing real;

    public Ds(float a, float b, float c) {
        this.real = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
