/*
 * Converts CIE XYZ values to packed sRGB colour ints, and composites one ARGB colour over another.
 * Both results are Android colour ints built through android.graphics.Color.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConversions {
    /**
     * Zero, which as an ARGB int has alpha 0.
     */
    public static final int TRANSPARENT_COLOR;

    static {
        TRANSPARENT_COLOR = 0;
        new ThreadLocal<>();
    }

    public static int xyzToColor(double x, double y, double z) {
        // XYZ is taken on a 0 to 100 scale. The matrix gives linear RGB, and dividing by 100
        // brings it to 0 to 1 before gamma.
        double red = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double green = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double blue = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // sRGB gamma companding
        double redGamma = red > 0.0031308 ? Math.pow(red, 0.4166666666666667) * 1.055 - 0.055 : red * 12.92;
        double greenGamma = green > 0.0031308 ? Math.pow(green, 0.4166666666666667) * 1.055 - 0.055 : green * 12.92;
        double blueGamma = blue > 0.0031308 ? Math.pow(blue, 0.4166666666666667) * 1.055 - 0.055 : blue * 12.92;
        // Out-of-gamut values are clamped after rounding. For example, a gamma result of 1.02
        // rounds to 260 and clamps to 255, and any negative value becomes 0.
        int redRounded = (int) Math.round(redGamma * 255.0);
        int redClamped = redRounded < 0 ? 0 : Math.min(redRounded, 255);
        int greenRounded = (int) Math.round(greenGamma * 255.0);
        int greenClamped = greenRounded < 0 ? 0 : Math.min(greenRounded, 255);
        int blueRounded = (int) Math.round(blueGamma * 255.0);
        return Color.rgb(redClamped, greenClamped, blueRounded >= 0 ? Math.min(blueRounded, 255) : 0);
    }

    public static int blendColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Combined alpha follows the over rule in integer maths. Two alphas of 128 give 255 -
        // 127*127/255 = 255 - 63 = 192, and an opaque layer on either side gives 255.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha),
                compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha),
                compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int compositeChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // A fully transparent result returns 0 here, which also avoids dividing by zero below.
        if (alpha == 0) {
            return 0;
        }
        // The foreground channel is weighted by its alpha. The background channel is weighted by
        // its alpha and by what the foreground lets through. The sum is divided by the combined
        // alpha times 255.
        return ((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha) + foregroundChannel * 255 * foregroundAlpha) / (alpha * 255);
    }
}
