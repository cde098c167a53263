/*
 * packColor has two output layouts. For sRGB it clamps each channel to [0, 1], rounds to 0–255 and
 * puts the ARGB int in the upper 32 bits, leaving the lower half zero. For other spaces it clamps
 * each channel to that space's component range and converts it to a 16-bit half float by hand
 * before adding alpha and the space id. fromArgb builds the same sRGB layout from an int, and
 * toArgb reads it back after converting a color to sRGB.
 */
package unnamed;

/*
 * Packs color components into a 64-bit value: 8 bits per channel for sRGB,
 * otherwise half floats per channel with a 10-bit alpha and a 6-bit color space id.
 */
public abstract class ColorPacking {
    public static final long packColor(float red, float green, float blue, float alpha, final ColorSpaceRef colorSpace) {
        // Starts as the all-ones half exponent 31 used by the blue NaN/infinity branch; the other
        // blue branches assign their own value.
        int blueOutExponent = 31;
        final boolean srgb = colorSpace.isSrgb();
        final float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Adding 0.5 before the int cast rounds to nearest; example: alpha 0.5 gives 0.5 × 255
            // + 0.5 = 128.
            final int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            final int withRed = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            final int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Blue reuses clamped, still 0 here, so a negative blue packs as 0; the shift puts
            // ARGB in bits 32–63. Example: opaque red becomes 0xFFFF000000000000.
            final long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            final int companion = Color2.companion;
            return packed;
        }
        final int rgb = ColorModel.rgb;
        // The upper 32 bits of packedInfo hold the component count; only three-component spaces
        // are accepted.
        if ((int) (colorSpace.packedInfo >> 32) != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        final int spaceId = colorSpace.spaceId;
        // An id of -1 is rejected because the packed result stores the id in its low 6 bits.
        if (spaceId == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }

        // Red channel to half float
        float redLow = colorSpace.componentMin(0);
        final float redHigh = colorSpace.componentMax(0);
        // Clamps red into [componentMin, componentMax]: values below the minimum take the minimum,
        // values above the maximum take the maximum.
        if (!(red < redLow)) {
            redLow = red;
        }
        final int redBits = Float.floatToRawIntBits(!(redLow > redHigh) ? redLow : redHigh);
        final int redSign = redBits >>> 31;
        // Splits the float into sign, 8-bit biased exponent and 23-bit mantissa.
        int redExponent = redBits >>> 23 & 0xff;
        final int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Exponent 255 means NaN or infinity in IEEE 754; a nonzero mantissa (NaN) maps to half
        // mantissa 512 so the result stays NaN.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Rebiases from float bias 127 to half bias 15 (127 − 15 = 112). Example: 1.0f has
            // exponent 127, which becomes 15, giving half bits 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Rebiased exponents from -10 to 0 become half subnormals; smaller ones underflow
                // to a signed zero.
                if (redExponent >= -10) {
                    // Restores the implicit leading 1 and shifts right by 1 − exponent. Example:
                    // 2^-15 rebiases to 0, so 0x800000 >> 1 = 0x400000, and >> 13 gives mantissa
                    // 512, which is exactly 2^-15 as a half subnormal.
                    final int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest of the 13 discarded bits; when it is set, adding 8192
                    // (1 << 13) rounds the kept part up.
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    redOutMantissa = 0;
                }
                redExponent = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Keeps the top 10 of the 23 mantissa bits.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    // Adding 1 to exponent and mantissa together lets a full mantissa carry into
                    // the exponent; 0x3FF + 1 moves to the next power of two.
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // Only the low 16 bits survive; the final packing masks with 0xffff again.
        final short redShort = (short) redHalf;

        // Green channel to half float
        float greenLow = colorSpace.componentMin(1);
        // Green goes through the same clamp and half-float conversion as red, using component
        // index 1.
        final float greenHigh = colorSpace.componentMax(1);
        if (!(green < greenLow)) {
            greenLow = green;
        }
        final int greenBits = Float.floatToRawIntBits(!(greenLow > greenHigh) ? greenLow : greenHigh);
        final int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        final int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    final int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    greenOutMantissa = 0;
                }
                greenExponent = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        final short greenShort = (short) greenHalf;

        // Blue channel to half float
        float blueLow = colorSpace.componentMin(2);
        // Blue repeats the conversion with index 2; the branches are ordered differently, but each
        // case yields the same bits as the red path.
        final float blueHigh = colorSpace.componentMax(2);
        if (!(blue < blueLow)) {
            blueLow = blue;
        }
        final int blueBits = Float.floatToRawIntBits(!(blueLow > blueHigh) ? blueLow : blueHigh);
        final int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        final int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueOutMantissa = 512;
            } else {
                blueOutMantissa = 0;
            }
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutExponent = 49;
                blueOutMantissa = 0;
                blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            } else if (blueExponent > 0) {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueOutExponent = blueExponent;
                    blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                }
            } else {
                if (blueExponent >= -10) {
                    final int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueOutExponent = 0;
                } else {
                    blueOutExponent = 0;
                    blueOutMantissa = 0;
                }
                blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            }
        }
        final short blueShort = (short) blueHalf;

        // clamped is still 0 here because the sRGB branch has already returned, so a negative
        // alpha packs as 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Bit layout: red 48–63, green 32–47, blue 16–31, alpha 6–15, space id 0–5. Example: alpha
        // 1.0 gives 1023 (0x3FF), which shifts to 0xFFC0.
        final long packed = ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (blueShort & 0xffffL) << 16) | spaceId & 0x3fL;
        final int companion = Color2.companion;
        return packed;
    }

    /**
     * The shift discards the sign extension of the int, so 0xFF0000FF becomes 0xFF0000FF00000000,
     * matching packColor's sRGB layout.
     */
    public static final long fromArgb(final int argb) {
        final int companion = Color2.companion;
        return (long) argb << 32;
    }

    /**
     * Moves the low 32 bits of n into the upper half; the upper 32 bits of n are lost.
     */
    public static final long calcFraction(final long n) {
        final int companion = Color2.companion;
        return n << 32;
    }

    /**
     * Converts to sRGB first, then returns the upper 32 bits, which in the sRGB layout hold the
     * ARGB int.
     */
    public static final int toArgb(final long color) {
        final float[] referenceWhite = KnownColorSpaces.referenceWhite;
        return (int) (Color2.convert(color, KnownColorSpaces.srgb) >>> 32);
    }
}
