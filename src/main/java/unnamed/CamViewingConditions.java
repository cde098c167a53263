/*
 * Computes, once in the static block, one set of CAM16 viewing-condition values into DEFAULT, from
 * ColorMatrices' white point, its luminance and the cat16 matrix. An instance is a holder of final
 * fields that the constructor only stores. The surround input is fixed at 1.0, so the chosen
 * surround value never varies. The computed discounting degree ends up inside rgbDiscount, while
 * the field named discountingFactor receives the constant 1.0.
 */
package unnamed;

public final class CamViewingConditions {


    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float backgroundBrightness;
    public final float chromaticBackground;
    public final float surround;
    public final float discountingFactor;
    public final float[] rgbDiscount;
    public final float luminanceFactor;
    public final float fourthRootLuminance;
    public final float zFactor;

    public final static CamViewingConditions DEFAULT;

    static {
        float[] whitePoint = ColorMatrices.whitePoint;
        // The adapting luminance is ColorMatrices.getLuminance() scaled by a fixed factor and
        // divided by 100. The later steps read it for D and fl.
        float adaptingLuminance = (float) (ColorMatrices.getLuminance() * 63.66197723675813 / 100.0);

        float[][] cat16 = ColorMatrices.cat16;

        // chromatic adaptation of the white point
        float rW = cat16[0][0] * whitePoint[0] + cat16[0][1] * whitePoint[1] + cat16[0][2] * whitePoint[2];
        float gW = cat16[1][0] * whitePoint[0] + cat16[1][1] * whitePoint[1] + cat16[1][2] * whitePoint[2];
        float bW = cat16[2][0] * whitePoint[0] + cat16[2][1] * whitePoint[1] + cat16[2][2] * whitePoint[2];

        float surr = 1.0f;
        // surr is fixed at 1.0, so surround is always 0.69.
        float surround = surr >= 0.9F ? 0.69F : 0.655F;

        float discountingFactor = surr * (1.0F - ((float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F));
        // Clamps the degree into 0 to 1 before it weights the per-channel discount.
        if (discountingFactor > 1.0) {
            discountingFactor = 1.0F;
        } else if (discountingFactor < 0.0) {
            discountingFactor = 0.0F;
        }

        // Calculate discounted cone responses
        float rgbD0 = discountingFactor * (100.0F / rW) + 1.0F - discountingFactor;
        float rgbD1 = discountingFactor * (100.0F / gW) + 1.0F - discountingFactor;
        float rgbD2 = discountingFactor * (100.0F / bW) + 1.0F - discountingFactor;
        float[] rgbDiscount = {rgbD0, rgbD1, rgbD2};

        // Luminance-level adaptation factor
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        // k2 is k raised to the fourth power. It feeds fl, the luminance-level adaptation factor.
        float k2 = k * k * k * k;
        float oneMinusK2 = 1.0F - k2;
        float fl = k2 * adaptingLuminance + 0.1F * oneMinusK2 * oneMinusK2 * (float) Math.cbrt(adaptingLuminance * 5.0);

        // The ratio of the luminance to the white point's second component. nbb and z are both
        // derived from it.
        float backgroundRatio = ColorMatrices.getLuminance() / whitePoint[1];
        float base = (float) Math.sqrt(backgroundRatio);
        float z = 1.48f + base;
        float nbb = 0.725f / (float) Math.pow(backgroundRatio, 0.2);
        // The same value is used for both nbb and ncb.
        float ncb = nbb;


        float[] awPart = {rgbDiscount[0] * fl, rgbDiscount[1] * fl, rgbDiscount[2] * fl};
        float[] rgbMulti = new float[3];
        rgbMulti[0] = (float) Math.pow(awPart[0] * rW / 100.0, 0.42);
        rgbMulti[1] = (float) Math.pow(awPart[1] * gW / 100.0, 0.42);
        rgbMulti[2] = (float) Math.pow(awPart[2] * bW / 100.0, 0.42);

        float[] awP = {400.0F * rgbMulti[0] / (rgbMulti[0] + 27.13F), 400.0F * rgbMulti[1]
                / (rgbMulti[1] + 27.13F), 400.0F * rgbMulti[2] / (rgbMulti[2] + 27.13F)};
        // The three adapted responses are weighted 2, 1 and 0.05 and then scaled by nbb.
        float aw = (awP[0] * 2.0F + awP[1] + awP[2] * 0.05F) * nbb;

        // The sixth argument, stored as discountingFactor, is the constant 1.0 and not the clamped
        // local value. The ninth is fl to the power 0.25.
        DEFAULT = new CamViewingConditions(backgroundRatio, aw, nbb, ncb, surround, 1.0F, rgbDiscount, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Keeps the given rgb_d array itself, so a caller that changes the array afterwards also
     * changes this instance's rgbDiscount.
     */
    public CamViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgb_d, float fl, float flrt, float z) {
        this.backgroundRatio = n;
        this.achromaticResponse = aw;
        this.backgroundBrightness = nbb;
        this.chromaticBackground = ncb;
        this.surround = c;
        this.discountingFactor = nc;
        this.rgbDiscount = rgb_d;
        this.luminanceFactor = fl;
        this.fourthRootLuminance = flrt;
        this.zFactor = z;
    }
}
