/*
 * Applies one of an RGB color space's transfer functions to a value. Mode 0 uses the OETF, which
 * turns linear values into encoded ones, and any other mode uses the EOTF, which turns them back.
 * The color space must be a ColorSpace.Rgb, or the cast fails.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class TransferFunction implements DoubleTransform {
    public final int mode;
    public final ColorSpace colorSpace;

    public TransferFunction(ColorSpace colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double apply(double value) {
        switch (this.mode) {
            case 0:
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(value);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(value);
        }
    }
}
