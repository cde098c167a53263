/*
 * Stand-in for ML Kit's Face under the name PinAndFaceUtils.kt uses; the face-detection stand-in
 * hands out these, so Java callers (TextRegion) and Kotlin callers (DetectedFace) share each object.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public class DetectedFace extends TextRegion {
    public DetectedFace(Rect boundingBox, PointF leftEye, PointF rightEye) {
        super(boundingBox, leftEye, rightEye);
    }
}
