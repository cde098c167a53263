/*
 * Wraps a 64-bit packed color and decodes its channels. The low six bits index the color-space
 * table An.u. When they are zero, alpha, red, green and blue are bytes at bits 56, 48, 40 and 32.
 * Otherwise red, green and blue are 16-bit halves at bits 48, 32 and 16, and alpha is a 10-bit
 * field at bit 6. transform converts between spaces through connectors cached per id pair, and
 * withAlpha rebuilds a color from the decoded channels.
 */
package unnamed;

public final class PackedColor implements BoxedColor {
    public static final int Unset = 0;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Empty;
    public final long value;
    // The packed value under the name some callers read it by.
    public final long packedValue;

    // Other names the callers use for the companion colours (the same table as un/ColorBox): the
    // light text/icon colours are White, the clear fills Transparent, the unset colour Empty.
    public static final long white;
    public static final long WHITE;
    public static final long c;
    public static final long light;
    public static final long foreground;
    public static final long onHighlight;
    public static final long textColor;
    public static final long onAccent;
    public static final long ICON_TINT;
    public static final long BLACK;
    public static final long BASE_COLOR;
    public static final long transparent;
    public static final long clear;
    public static final long f;
    public static final long UNSPECIFIED;
    public static final long NONE;
    public static final int stable = 0;

    // Channels are stored either as 8-bit values or as half-precision floats,
    // depending on the color space id in the low six bits.
    public static final float getRed(long j) {
        float f;
        if ((0x3fL & j) == 0L) {
            f = (float) cm0.a(j >>> 48 & 0xffL) / 255.0f;
        } else {
            // The half is widened to a float by hand: the sign moves from bit 15 to bit 31, the
            // 5-bit exponent is rebiased by 112, and the 10-bit mantissa is shifted left 13 to
            // fill 23 bits. For the half 0x3C00, exponent 15 and mantissa 0 become exponent 127
            // and bits 0, which is 1.0f.
            short s = (short) (int) (j >>> 48 & 0xffffL);
            int sign = 0x8000 & s;
            int exponent = (0xffff & s) >>> 10 & 0x1f;
            int mantissa = s & 0x3ff;
            int bits;
            // A zero exponent with a nonzero mantissa takes a separate float path and applies the
            // sign by negation. A zero exponent with a zero mantissa gives zero with the sign
            // kept.
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 1056964608) - RF.a;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                // Exponent 31 maps to 255, so infinities stay infinite. A nonzero mantissa there
                // also sets bit 22, so a NaN stays a NaN.
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            f = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return f;
    }

    public static final float getGreen(long j) {
        float f;
        if ((0x3fL & j) == 0L) {
            f = (float) cm0.a(j >>> 40 & 0xffL) / 255.0f;
        } else {
            // The conversion is the same as red's, but the green half sits at bits 32 to 47 while
            // its byte form is at bits 40 to 47.
            short s = (short) (int) (j >>> 32 & 0xffffL);
            int sign = 0x8000 & s;
            int exponent = (0xffff & s) >>> 10 & 0x1f;
            int mantissa = s & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 1056964608) - RF.a;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            f = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return f;
    }

    public static final float getBlue(long j) {
        float f;
        if ((0x3fL & j) == 0L) {
            f = (float) cm0.a(j >>> 32 & 0xffL) / 255.0f;
        } else {
            // Blue's half comes from bits 16 to 31 and its byte from bits 32 to 39; the conversion
            // matches red's.
            short s = (short) (int) (j >>> 16 & 0xffffL);
            int sign = 0x8000 & s;
            int exponent = (0xffff & s) >>> 10 & 0x1f;
            int mantissa = s & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    f = Float.intBitsToFloat(mantissa + 1056964608) - RF.a;
                    if (sign == 0) {
                        return f;
                    }
                    return -f;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            f = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return f;
    }

    public static final float getAlpha(long j) {
        float d;
        float f;
        // The value cm0.a returns for the field is divided by the field's maximum: 255 for the
        // byte at bits 56 to 63, or 1023 for the 10-bit field at bits 6 to 15.
        if ((j & 63) == 0) {
            d = (float) cm0.a((j >>> 56) & 255);
            f = 255.0f;
        } else {
            d = (float) cm0.a((j >>> 6) & 1023);
            f = 1023.0f;
        }
        return d / f;
    }

    public static final wn getColorSpace(long j) {
        float[] fArr = An.a;
        return An.u[(int) (j & 63)];
    }

    public static final long transform(long j, wn target) {
        wn colorSpace = getColorSpace(j);
        int sourceId = colorSpace.c;
        int targetId = target.c;
        Gq connector;
        // A negative id on either side cannot form a cache key, so the connector is built fresh on
        // every call.
        if ((sourceId | targetId) < 0) {
            connector = Nw0.d(colorSpace, target, 0);
        } else {
            // Connectors are cached by the pair of color space ids.
            HU cache = Hq.a;
            // The target id is shifted past the source's six bits; for example, source 2 and
            // target 1 give 2 | 64 = 66.
            int key = sourceId | targetId << 6;
            Object cached = cache.e(key);
            if (cached == null) {
                cached = Nw0.d(colorSpace, target, 0);
                cache.h(key, cached);
            }
            connector = (Gq) cached;
        }
        return connector.a(j);
    }

    public PackedColor(long j) {
        this.value = j;
        this.packedValue = j;
    }

    @Override
    public final long packedColor() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the raw packed long, so the same visible color packed in two color
        // spaces is not equal.
        return (obj instanceof PackedColor) && this.value == ((PackedColor) obj).value;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones, the same mix as Long.hashCode.
        long j = this.value;
        return (int) (j ^ (j >>> 32));
    }

    public static String describe(long j) {
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + getColorSpace(j).a + ")";
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static final PackedColor fromLong(long j) {
        return new PackedColor(j);
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public static long withAlpha(long j, float f) {
        // The color is rebuilt in the input's color space, with only alpha replaced.
        return Kw0.a(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    static {
        Black = Kw0.c(4278190080L);
        Kw0.c(4282664004L);
        Kw0.c(4287137928L);
        Kw0.c(4291611852L);
        White = Kw0.c(4294967295L);
        Red = Kw0.c(4294901760L);
        Kw0.c(4278255360L);
        Blue = Kw0.c(4278190335L);
        Kw0.c(4294967040L);
        Kw0.c(4278255615L);
        Kw0.c(4294902015L);
        Transparent = Kw0.b(0);
        Empty = Kw0.a(0.0f, 0.0f, 0.0f, 0.0f, An.s);
        white = WHITE = c = light = foreground = onHighlight = textColor = onAccent = ICON_TINT = White;
        BLACK = BASE_COLOR = Black;
        transparent = clear = f = Transparent;
        UNSPECIFIED = NONE = Empty;
    }

    // TontineSectionItem
    /** A shadow's ambient colour: Compose's DefaultShadowColor (black). */
    public static final long Ambient = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();
}
