/*
 * Converts packed colors between two RGB color spaces. Each component is decoded to linear with
 * the source decoder, passed through one precomputed 3x3 matrix, then re-encoded with the
 * destination encoder. When both white points match, the matrix is the destination's fromXyz times
 * the source's toXyz. Otherwise each side is first adapted to the D50 reference with Bradford,
 * unless it is already D50.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceTransform extends ColorTransform {
    public final RgbColorSpace sourceSpace;
    public final RgbColorSpace destinationSpace;
    public final float[] adaptationMatrix;

    public ColorSpaceTransform(RgbColorSpace rgbColorSpace, RgbColorSpace rgbColorSpace2, int i) {
        super(rgbColorSpace2, rgbColorSpace, rgbColorSpace2, null);
        this.sourceSpace = rgbColorSpace;
        this.destinationSpace = rgbColorSpace2;
        if (ColorMath.isSameWhitePoint(rgbColorSpace.whitePoint, rgbColorSpace2.whitePoint)) {
            this.adaptationMatrix = ColorMath.multiplyMatrix(rgbColorSpace2.fromXyzMatrix, rgbColorSpace.toXyzMatrix);
            return;
        }
        float[] fArr = rgbColorSpace.whitePoint.toXyz();
        float[] fArr2 = rgbColorSpace2.whitePoint.toXyz();
        float[] fArr3 = rgbColorSpace.toXyzMatrix;
        if (!ColorMath.isSameWhitePoint(rgbColorSpace.whitePoint, ColorSpaceConstants.WHITE_POINT_D50)) {
            // The source matrix is adapted from its own white to the D50 reference, so both sides
            // meet in the same XYZ.
            fArr3 = ColorMath.multiplyMatrix(ColorMath.computeBradford((float[]) TaggedHolder.BRADFORD.payload, fArr, Arrays.copyOf(ColorSpaceConstants.REFERENCE_WHITE_XYZ, 3)), rgbColorSpace.toXyzMatrix);
        }
        float[] fArr4 = rgbColorSpace2.fromXyzMatrix;
        if (!ColorMath.isSameWhitePoint(rgbColorSpace2.whitePoint, ColorSpaceConstants.WHITE_POINT_D50)) {
            // The destination is adapted the same way, then inverted so that it maps XYZ back into
            // destination RGB.
            fArr4 = ColorMath.invert(ColorMath.multiplyMatrix(ColorMath.computeBradford((float[]) TaggedHolder.BRADFORD.payload, fArr2, Arrays.copyOf(ColorSpaceConstants.REFERENCE_WHITE_XYZ, 3)), rgbColorSpace2.toXyzMatrix));
        }
        // When i is 3, each XYZ row is also scaled by the ratio of the source white to the
        // destination white. For example, X whites of 0.95 and 0.96 scale the X row by about 0.99.
        this.adaptationMatrix = ColorMath.multiplyMatrix(fArr4, i == 3 ? ColorMath.scale(new float[]{fArr[0] / fArr2[0], fArr[1] / fArr2[1], fArr[2] / fArr2[2]}, fArr3) : fArr3);
    }

    @Override
    public final long transform(long j) {
        float red = PackedColor.getRed(j);
        float green = PackedColor.getGreen(j);
        float blue = PackedColor.getBlue(j);
        float alpha = PackedColor.getAlpha(j);
        ClampedMapping clampedMapping = this.sourceSpace.decoder;
        float f = (float) clampedMapping.apply(red);
        float f2 = (float) clampedMapping.apply(green);
        float f3 = (float) clampedMapping.apply(blue);
        float[] fArr = this.adaptationMatrix;
        // The matrix is column-major: entries 0, 3 and 6 form the first output row.
        float f4 = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        float f5 = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        float f6 = (f3 * fArr[8]) + ((f2 * fArr[5]) + (f * fArr[2]));
        RgbColorSpace rgbColorSpace = this.destinationSpace;
        ClampedMapping clampedMapping2 = rgbColorSpace.encoder;
        // Alpha is carried through without change and is never decoded or adapted.
        return ColorPacking.packColor((float) clampedMapping2.apply(f4), (float) clampedMapping2.apply(f5), (float) clampedMapping2.apply(f6), alpha, rgbColorSpace);
    }
}
