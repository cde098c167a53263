/*
 * Stand-in for ML Kit's face detector under the name PinAndFaceUtils.kt uses (see FaceDetector).
 */
package unnamed;

public class FaceScanner extends FaceDetector {
    public FaceScanner(DetectorOptions options) {
        super(options);
    }
}
