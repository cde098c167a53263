/*
 * Measures a FunctionState along its layout axis and checks whether a positive size agrees with
 * its reverseLayout flag.
 */
package unnamed;

public abstract class ScrollUtils {
    public static final float getSizeAlongAxis(FunctionState state) {
        return state.layoutInfo().orientation == WX.Horizontal ? ColorMath.width(state.size()) : ColorMath.height(state.size());
    }

    public static final boolean isSizeFlagConsistent(FunctionState state) {
        boolean reversed = state.layoutInfo().reverseLayout;
        float sizeAlongAxis = ScrollUtils.getSizeAlongAxis(state);
        boolean isPositive = sizeAlongAxis > 0.0F;
        // True for a positive size with reversed, or a non-positive or NaN size without it.
        return isPositive && reversed || !(ScrollUtils.getSizeAlongAxis(state) > 0.0F) && !reversed;
    }
}
