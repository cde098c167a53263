/*
 * Holds a density and a font scale as an immutable pair compared by value.
 */
package unnamed;

public final class DensityImpl implements Density2 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl other2 = (DensityImpl) other;
        float otherDensity = other2.density;
        if (Float.compare(this.density, otherDensity) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, other2.fontScale) == 0;
    }

    /**
     * Computes 31 * hash(density) + hash(fontScale), which agrees with equals because both follow
     * the floats' bit patterns.
     */
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.density);
        return Float.hashCode(this.fontScale) + (iHashCode * 31);
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    /**
     * Writes the density first; fontScale and the closing ')' are passed to
     * ComposerHelper.appendFloatAndClose to finish the text.
     */
    public final String toString() {
        float f = density;
        float f2 = fontScale;
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(f);
        sb.append(", fontScale=");
        return ComposerHelper.appendFloatAndClose(sb, f2, ')');
    }
}
