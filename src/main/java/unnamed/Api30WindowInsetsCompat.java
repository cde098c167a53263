/*
 * Answers inset queries directly from the wrapped platform WindowInsets, converting each type mask
 * with InsetTypes.toPlatformMask and wrapping each result with InsetValues.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Api30WindowInsetsCompat extends WindowInsetsApi29 {
    /**
     * Built once from the platform's already-consumed insets, with no view.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.computeFromView(null, WindowInsets.CONSUMED);

    public Api30WindowInsetsCompat(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformMask(typeMask));
    }

    /**
     * Left empty, so calling it has no effect.
     */
    @Override
    public final void copyRootViewBounds(View view) {
    }
}
