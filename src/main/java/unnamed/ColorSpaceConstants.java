/*
 * Holds fixed colour reference data: an XYZ reference white and chromaticity pairs for the C, D50,
 * D60 and D65 white points. It also provides a lookup that walks a view's parent chain to find the
 * nearest owner.
 */
package unnamed;

import android.view.View;

public abstract class ColorSpaceConstants {
    public static final float[] REFERENCE_WHITE_XYZ = new float[]{0.964212f, 1.0f, 0.825188f};
    public static final WhitePoint WHITE_POINT_C = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint WHITE_POINT_D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint WHITE_POINT_D60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint WHITE_POINT_D65 = new WhitePoint(0.31271f, 0.32902f);

    public static final ViewTreeOwner findOwnerFor(View view) {
        Intrinsics.checkParameterNotNull("<this>", view);
        // Generates the view and then its ancestors, maps each one to the owner it carries while
        // dropping nulls, and returns the first. Returns null when no view in the chain has an
        // owner.
        return (ViewTreeOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, ViewTreeLookup.PARENT_OF_OTHER), ViewTreeLookup.VIEW_MODEL_STORE_OWNER_OF));
    }
}
