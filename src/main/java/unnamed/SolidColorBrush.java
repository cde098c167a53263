/*
 * Paints with one fixed color. applyTo sets the paint's color, scaled by the requested alpha, and
 * clears any shader so that a shader left by a previous brush no longer applies.
 */
package unnamed;

public final class SolidColorBrush extends BrushBase {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, NativePaint paint) {
        // The paint's own alpha is reset to full because the opacity is folded into the color
        // itself.
        paint.setAlpha(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            // For example, a color with alpha 0.8 drawn at alpha 0.5 is set with alpha 0.4.
            color = Color2.withAlpha(color, Color2.getAlpha(color) * alpha);
        }
        paint.setColor(color);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        return Color2.isSame(this.color, ((SolidColorBrush) obj).color);
    }

    @Override
    public final int hashCode() {
        int i = Color2.Unset;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color2.describe(this.color) + ')';
    }
}
