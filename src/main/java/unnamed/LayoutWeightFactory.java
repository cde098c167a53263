/*
 * Builds a LayoutWeightElement from a weight and a fill flag, rejecting weights that are not above
 * zero.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeightFactory implements L50 {
    public static final LayoutWeightFactory instance = new LayoutWeightFactory();

    public final BT weight(float value, boolean fill) {
        boolean valid = true;
        // NaN fails this test too, because any comparison with NaN is false, so it also throws.
        if (!(value > 0.0d)) {
            valid = false;
        }
        if (valid) {
            return BT.of(new LayoutWeightElement(RangesKt.e(value, Float.MAX_VALUE), fill));
        }
        throw new IllegalArgumentException("invalid weight " + value + "; must be greater than zero");
    }
}
