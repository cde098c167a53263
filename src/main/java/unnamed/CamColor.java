/*
 * Converts packed Android color ints into a perceptual description (hue, chroma, lightness, a
 * brightness value and two axes) and back. fromColor linearizes the channels, maps them through
 * ColorMatrices to XYZ and then cone space, scales and compresses the cone responses, and derives
 * the fields from them. fromJch fills the same fields directly from lightness, chroma and hue, and
 * toColor runs the chain in reverse and hands XYZ to ColorConversions. Both factories use
 * CamViewingConditions.DEFAULT, so toColor reproduces their input only when given those
 * conditions.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
	/**
	 * Degrees, in [0, 360) when set by fromColor; fromJch stores h unchecked.
	 */
	public final float hue;
	public final float chroma;
	public final float lightness;
	/**
	 * Always 1.7 J / (1 + 0.007 J) of the lightness J: J = 100 gives 170 / 1.7 = 100, and J = 0
	 * gives 0.
	 */
	public final float brightness;
	/**
	 * redGreenAxis and yellowBlueAxis hold m cos h and m sin h for a log-compressed chroma m, not
	 * the raw opponent signals computed inside fromColor.
	 */
	public final float redGreenAxis;
	public final float yellowBlueAxis;

	public CamColor(float hue, float chroma, float lightness, float brightness, float redGreenAxis, float yellowBlueAxis) {
		this.hue = hue;
		this.chroma = chroma;
		this.lightness = lightness;
		this.brightness = brightness;
		this.redGreenAxis = redGreenAxis;
		this.yellowBlueAxis = yellowBlueAxis;
	}

	public static CamColor fromColor(int color) {
		CamViewingConditions conditions = CamViewingConditions.DEFAULT;
		float linearR = ColorMatrices.linearize(Color.red(color));
		float linearG = ColorMatrices.linearize(Color.green(color));
		float linearB = ColorMatrices.linearize(Color.blue(color));
		float[][] rgbToXyz = ColorMatrices.rgbToXyz;
		float[] rowX = rgbToXyz[0];
		float x = rowX[0] * linearR + rowX[1] * linearG + rowX[2] * linearB;
		float[] rowY = rgbToXyz[1];
		float y = rowY[0] * linearR + rowY[1] * linearG + rowY[2] * linearB;
		float[] rowZ = rgbToXyz[2];
		float z = rowZ[0] * linearR + rowZ[1] * linearG + rowZ[2] * linearB;
		float[][] xyzToCone = ColorMatrices.xyzToCone;
		float[] coneL = xyzToCone[0];
		float lC = coneL[0] * x + coneL[1] * y + coneL[2] * z;
		float[] coneM = xyzToCone[1];
		float mC = coneM[0] * x + coneM[1] * y + coneM[2] * z;
		float[] coneS = xyzToCone[2];
		float sC = x * coneS[0] + y * coneS[1] + z * coneS[2];
		float[] discount = conditions.rgbDiscount;
		float lD = discount[0] * lC;
		float mD = discount[1] * mC;
		float sD = discount[2] * sC;
		float factor = conditions.luminanceFactor;
		// Taking abs before pow avoids NaN for negative responses; signum on the next lines puts
		// the sign back.
		float lA = (float) Math.pow(factor * Math.abs(lD) / 100.0, 0.42);
		float mA = (float) Math.pow(factor * Math.abs(mD) / 100.0, 0.42);
		float sA = (float) Math.pow(factor * Math.abs(sD) / 100.0, 0.42);
		// 400 a / (a + 27.13) saturates toward 400; a = 27.13 gives exactly 200.
		float lR = Math.signum(lD) * 400.0F * lA / (lA + 27.13F);
		float mR = Math.signum(mD) * 400.0F * mA / (mA + 27.13F);
		float sR = Math.signum(sD) * 400.0F * sA / (sA + 27.13F);
		// Equal cone responses cancel both opponent signals: with L = M = S, 11 - 12 + 1 and 1 + 1
		// - 2 are both 0.
		float redGreen = (float) (lR * 11.0 + mR * -12.0 + sR) / 11.0F;
		float yellowBlue = (float) (lR + mR - sR * 2.0) / 9.0F;
		float t = (lR * 40.0F + mR * 20.0F + sR) / 20.0F;
		float pSum = (lR * 20.0F + mR * 20.0F + sR * 21.0F) / 20.0F;
		float pBase = t;
		// The degree value from atan2 lies in -180..180, and the wrap maps it into [0, 360):
		// yellowBlue -1 with redGreen 0 gives -90, stored as 270.
		float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / (float) Math.PI;
		if (hue < 0.0F) hue += 360.0F; else if (hue >= 360.0F) hue -= 360.0F;
		float hueRad = hue * (float) Math.PI / 180.0F;
		float ac = pBase * conditions.backgroundBrightness;
		float jRoot = (float) Math.pow(ac / conditions.achromaticResponse, conditions.zFactor * conditions.backgroundRatio);
		float lightness = jRoot * 100.0F;
		Math.sqrt(lightness / 100.0F);
		float af = conditions.achromaticResponse + 4.0F;
		float hOffset;
		// Shifting by a whole turn leaves the cosine below unchanged, which is why toColor can use
		// the hue without this step.
		if (hue < 20.14) {
			hOffset = hue + 360.0F;
		} else {
			hOffset = hue;
		}
		double hueOffset = 2.0 + hOffset * Math.PI / 180.0;
		float ft = (float) (Math.cos(hueOffset) + 3.8) * 0.25F * 3846.1538F * conditions.discountingFactor * conditions.chromaticBackground;
		// A neutral color makes the vector length 0, so et, alpha and the stored chroma are all 0.
		float et = ft * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (pSum + 0.305F);
		float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.surround), 0.73) * (float) Math.pow(et, 0.9);
		float cCoef = alpha * (float) Math.sqrt(lightness / 100.0);
		float q = cCoef * conditions.fourthRootLuminance;
		Math.sqrt(alpha * conditions.backgroundRatio / af);
		// 43.85965 is 1 / 0.0228, so m = ln(1 + 0.0228 q) / 0.0228: close to q when q is small,
		// and 0 when q is 0.
		float m = (float) Math.log(q * 0.0228F + 1.0F) * 43.85965F;
		float cosH = (float) Math.cos(hueRad);
		float sinH = (float) Math.sin(hueRad);
		float aStar = m * cosH;
		float bStar = m * sinH;
		return new CamColor(hue, cCoef, lightness, 1.7F * (100.0F * jRoot) / (100.0F * jRoot * 0.007F + 1.0F), aStar, bStar);
	}

	/**
	 * Uses the same q and m formulas as fromColor, so the axes match a fromColor result that has
	 * the same fields.
	 */
	public static CamColor fromJch(float j, float c, float h) {
		CamViewingConditions conditions = CamViewingConditions.DEFAULT;
		double jNorm = j / 100.0;
		Math.sqrt(jNorm);
		float af = conditions.achromaticResponse + 4.0F;
		float q = conditions.fourthRootLuminance * c;
		Math.sqrt(c / (float) Math.sqrt(jNorm) * conditions.backgroundRatio / af);
		float m = (float) Math.log(q * 0.0228 + 1.0) * 43.85965F;
		float hueRad = h * (float) Math.PI / 180.0F;
		float aStar = m * (float) Math.cos(hueRad);
		float bStar = m * (float) Math.sin(hueRad);
		return new CamColor(h, c, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
	}

	public final int toColor(CamViewingConditions conditions) {
		// Zero chroma or zero lightness sets alpha to 0 rather than dividing by sqrt(0), which
		// gives an achromatic result.
		float alpha = (this.chroma == 0.0F || this.lightness == 0.0F) ? 0.0F
				: this.chroma / (float) Math.sqrt(this.lightness / 100.0);
		float te = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, conditions.surround), 0.73), 1.0 / 0.9);
		float hueRad = this.hue * (float) Math.PI / 180.0F;
		float et = (float) (Math.cos(2.0 + hueRad) + 3.8) * 0.25F;
		// Reverses the lightness exponent of fromColor; J = 100 gives 1 under any conditions.
		float jRootInv = (float) Math.pow(this.lightness / 100.0, 1.0 / conditions.backgroundRatio / conditions.zFactor);
		float ac = jRootInv * conditions.achromaticResponse;
		float p1 = et * 3846.1538F * conditions.discountingFactor * conditions.chromaticBackground;
		float acRatio = ac / conditions.backgroundBrightness;
		float p2 = acRatio + 0.305F;
		float sinH = (float) Math.sin(hueRad);
		float cosH = (float) Math.cos(hueRad);
		// g1 and g2 stand in for the redGreen and yellowBlue of fromColor, and the next three
		// lines mix them with acRatio into compressed L, M and S.
		float gCoef = 23.0F * p2 * te / (te * 108.0F * sinH + (te * 11.0F * cosH + p1 * 23.0F));
		float g1 = gCoef * cosH;
		float g2 = gCoef * sinH;
		float le = (288.0F * g2 + (451.0F * g1 + acRatio * 460.0F)) / 1403.0F;
		float me = (acRatio * 460.0F - 891.0F * g1 - 261.0F * g2) / 1403.0F;
		float se = (acRatio * 460.0F - 220.0F * g1 - 6300.0F * g2) / 1403.0F;
		// Inverse of the 400 a / (a + 27.13) compression: 200 maps back to 27.13, and a magnitude
		// above 400 makes the ratio negative, which max clamps to 0.
		float lPrime = (float) Math.max(0.0, 27.13 * Math.abs(le) / (400.0 - Math.abs(le)));
		float L = Math.signum(le) * (100.0F / conditions.luminanceFactor) * (float) Math.pow(lPrime, 1.0 / 0.42);
		float mPrime = (float) Math.max(0.0, 27.13 * Math.abs(me) / (400.0 - Math.abs(me)));
		float M = Math.signum(me) * (100.0F / conditions.luminanceFactor) * (float) Math.pow(mPrime, 1.0 / 0.42);
		float sPrime = (float) Math.max(0.0, 27.13 * Math.abs(se) / (400.0 - Math.abs(se)));
		float S = Math.signum(se) * (100.0F / conditions.luminanceFactor) * (float) Math.pow(sPrime, 1.0 / 0.42);
		float[] discount = conditions.rgbDiscount;
		float lFinal = L / discount[0];
		float mFinal = M / discount[1];
		float sFinal = S / discount[2];
		float[][] coneToXyz = ColorMatrices.coneToXyz;
		float[] coneToX = coneToXyz[0];
		float x = coneToX[0] * lFinal + coneToX[1] * mFinal + coneToX[2] * sFinal;
		float[] coneToY = coneToXyz[1];
		float y = coneToY[0] * lFinal + coneToY[1] * mFinal + coneToY[2] * sFinal;
		float[] coneToZ = coneToXyz[2];
		float z = coneToZ[0] * lFinal + coneToZ[1] * mFinal + coneToZ[2] * sFinal;
		return ColorConversions.xyzToColor(x, y, z);
	}
}
