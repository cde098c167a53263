/*
 * Stand-in for ML Kit's com.google.mlkit.vision.face.FaceLandmark type constants (ML Kit is not on
 * Maven Central; see FaceDetector). The values are ML Kit's.
 */
package unnamed;

public final class FaceLandmark {
    public static final int MOUTH_BOTTOM = 0;
    public static final int LEFT_CHEEK = 1;
    public static final int LEFT_EAR = 3;
    public static final int LEFT_EYE = 4;
    public static final int MOUTH_LEFT = 5;
    public static final int NOSE_BASE = 6;
    public static final int RIGHT_CHEEK = 7;
    public static final int RIGHT_EAR = 9;
    public static final int RIGHT_EYE = 10;
    public static final int MOUTH_RIGHT = 11;

    private FaceLandmark() {
    }
}
