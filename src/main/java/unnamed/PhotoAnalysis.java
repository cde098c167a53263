/*
 * Holds the measurements taken from one photo, and classify turns them into at most one
 * PhotoQualityIssue. equals, hashCode and toString cover all five fields, so two analyses match
 * only when every count, box and float is the same.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Résultat de l'analyse d'une photo : nombre de cartes détectées, rectangle
 * de la carte principale (null si aucune), inclinaison, netteté et lumière.
 */
public final class PhotoAnalysis {
    public final int count;

    public final Rect box;

    public final float tilt;

    public final float sharpness;

    public final float lightLevel;

    public PhotoAnalysis(int count, Rect box, float tilt, float sharpness, float lightLevel) {
        this.count = count;
        this.box = box;
        this.tilt = tilt;
        this.sharpness = sharpness;
        this.lightLevel = lightLevel;
    }

    /**
     * Retourne le problème détecté, ou null si la photo est utilisable.
     */
    public final PhotoQualityIssue classify() {
        // The checks run in a fixed order, and the first hit wins. Example: count 1 with a box,
        // light 40 and sharpness 10 passes the 32 light floor and then fails sharpness; since 40
        // is below 50 it gives SOMBRE. With light 60 instead it gives FLOU, and with sharpness 20
        // it gives null. tilt never affects the result.
        PhotoQualityIssue issue = null;
        int n = count;
        // A null box gives AUCUN even when count is above 1.
        if (n == 0 || box == null) {
            issue = PhotoQualityIssue.AUCUN;
        } else if (n > 1) {
            issue = PhotoQualityIssue.PLUSIEURS;
        } else {
            float lux = lightLevel;
            if (lux < 32f) {
                issue = PhotoQualityIssue.SOMBRE;
            } else if (sharpness < 16f) {
                issue = (lux < 50f) ? PhotoQualityIssue.SOMBRE : PhotoQualityIssue.FLOU;
            }
        }
        return issue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PhotoAnalysis)) {
            return false;
        }
        PhotoAnalysis that = (PhotoAnalysis) o;

        if (count != that.count) {
            return false;
        }
        if (!Intrinsics.areEqual(box, that.box)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(tilt, that.tilt) != 0) {
            return false;
        }
        if (Float.compare(sharpness, that.sharpness) != 0) {
            return false;
        }
        return Float.compare(lightLevel, that.lightLevel) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(count);
        result = result * 31 + (box == null ? 0 : box.hashCode());
        result = HashUtils.combine(tilt, result * 31, 31);
        result = HashUtils.combine(sharpness, result, 31);

        return result + Float.hashCode(lightLevel);
    }

    @Override
    public final String toString() {
        return "Analyse(nombre=" + count + ", boite=" + box + ", " +
                "inclinaison=" + tilt + ", nettete=" + sharpness + ", lumiere=" + lightLevel + ")";
    }
}
