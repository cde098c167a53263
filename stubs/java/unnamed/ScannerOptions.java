/*
 * Stand-in for ML Kit's FaceDetectorOptions under the name PinAndFaceUtils.kt uses (see DetectorOptions).
 */
package unnamed;

public class ScannerOptions extends DetectorOptions {
    public ScannerOptions(float minFaceSize, int performanceMode) {
        super(minFaceSize, performanceMode);
    }
}
