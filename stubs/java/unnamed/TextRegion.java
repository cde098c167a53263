/*
 * Stand-in for ML Kit's Face (com.google.mlkit.vision.face.Face; ML Kit is not on Maven Central):
 * the bounding box, the roll angle and the eye landmarks that the face-detection stand-in found.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public class TextRegion {
    /** FaceLandmark types: LEFT_EYE is the subject's left eye (right side of the image). */
    public static final int LEFT_EYE = 4;
    public static final int RIGHT_EYE = 10;

    public final Rect boundingBox;
    /** Euler Z (roll) in degrees, counter-clockwise positive. */
    public final float headAngleZ;
    private final PointF leftEye;
    private final PointF rightEye;

    public TextRegion(Rect boundingBox, PointF leftEye, PointF rightEye) {
        this.boundingBox = boundingBox;
        this.leftEye = leftEye;
        this.rightEye = rightEye;
        this.headAngleZ = leftEye == null || rightEye == null ? 0f
                : (float) -Math.toDegrees(Math.atan2(leftEye.y - rightEye.y, leftEye.x - rightEye.x));
    }

    /** Face.getLandmark(type): only the eyes are located here; other types give null. */
    public Landmark landmark(int type) {
        PointF p = type == LEFT_EYE ? leftEye : type == RIGHT_EYE ? rightEye : null;
        return p == null ? null : new Landmark(type, p);
    }

    /** ML Kit's own name for landmark(type) (BitmapAligner.kt). */
    public Landmark getLandmark(int type) {
        return landmark(type);
    }

    /** Stand-in for ML Kit's FaceLandmark. */
    public static final class Landmark {
        public final int type;
        public final PointF position;

        public Landmark(int type, PointF position) {
            this.type = type;
            this.position = position;
        }
    }
}
