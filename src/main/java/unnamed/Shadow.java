/*
 * Immutable shadow value made of a color, an offset and a blur radius, compared and hashed by all
 * three. none is a fully opaque black shadow with zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final float blurRadius;
    public final long offset;
    public static final Shadow none;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * Colors and offsets are packed longs, compared through their own isSame helpers; the blur
     * radius is compared with float ==.
     */
    @Override
    public final boolean equals(Object param1Object) {
        if (this == param1Object) {
            return true;
        }
        if (!(param1Object instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) param1Object;
        if (!Color2.isSame(this.color, other.color)) {
            return false;
        }
        if (!ColorMath.isSame(this.offset, other.offset)) {
            return false;
        }
        return this.blurRadius == other.blurRadius;
    }

    /**
     * The color hash times 31 is mixed with the offset through combine, and the blur radius's hash
     * is added last.
     */
    @Override
    public final int hashCode() {
        int i = Color2.Unset;
        int i2 = Long.hashCode(this.color);
        i = FloatHash.combine(this.offset, i2 * 31, 31);
        i2 = Float.hashCode(this.blurRadius);
        return i + i2;
    }

    /**
     * finish appends the blur value and the closing parenthesis; color and offset are written by
     * their own formatters.
     */
    @Override
    public final String toString() {
        String str = Color2.describe(this.color);
        StringBuilder builder = new StringBuilder("Shadow(color=").append(str).append(", offset=").append(ColorMath.format(this.offset)).append(", blurRadius=");
        float b = this.blurRadius;
        return ComposerHelper.finish(builder, b, ')');
    }

    static {
        none = new Shadow(ColorConversions.fromArgb(0xFF000000L), 0L, 0.0F);
    }

}
