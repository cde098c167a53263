/*
 * Stand-in for ML Kit's FaceDetectorOptions (not on Maven Central), as the app builds it: the
 * smallest face width as a share of the image width, and the performance mode (1 fast, 2 accurate).
 */
package unnamed;

public class DetectorOptions {
    public final float minFaceSize;
    public final int performanceMode;

    public DetectorOptions(float minFaceSize, int performanceMode) {
        this.minFaceSize = minFaceSize;
        this.performanceMode = performanceMode;
    }
}
