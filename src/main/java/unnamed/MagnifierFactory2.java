/*
 * Creates platform Magnifier instances for a view and reports that zoom can be updated. With
 * useTextDefault the magnifier is built from the view alone. Otherwise size, corner radius and
 * elevation are converted through density, and each is applied only when it is set.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements ViewTransitionProvider {
	public static final MagnifierFactory2 INSTANCE = new MagnifierFactory2();

	@Override
	public final MagnifierHandle transitionFactory(View view, boolean useTextDefault, long size,
			float cornerRadius, float elevation, boolean clippingEnabled,  Density2 density, float initialZoom) {
		if (useTextDefault) {
			Magnifier magnifier = new Magnifier(view);
			return new MagnifierImpl(magnifier);
		} else {
			long dpSize = density.toPxSize(size);
			float dpCornerRadius = density.toPx(cornerRadius);
			float dpElevation = density.toPx(elevation);
			Magnifier.Builder builder = new Magnifier.Builder(view);
			// A size equal to this constant keeps the builder's default size; otherwise width and
			// height are rounded to whole pixels.
			if (dpSize != 9205357640488583168L) {
				builder.setSize(
						FloatMath.roundToInt(Size.getWidth(dpSize)),
						FloatMath.roundToInt(Size.getHeight(dpSize))
				);
			}
			// NaN means the value was not given, so the builder keeps its default for it.
			if (!Float.isNaN(dpCornerRadius)) {
				builder.setCornerRadius(dpCornerRadius);
			}
			if (!Float.isNaN(dpElevation)) {
				builder.setElevation(dpElevation);
			}
			if (!Float.isNaN(initialZoom)) {
				builder.setInitialZoom(initialZoom);
			}
			builder.setClippingEnabled(clippingEnabled);
			Magnifier magnifier = builder.build();
			return new MagnifierImpl(magnifier);
		}
	}

	@Override
	public final boolean canUpdateZoom() {
		return true;
	}
}
