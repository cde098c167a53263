/*
 * Stand-in for ML Kit's FaceDetection.getClient(options) (not on Maven Central). The first-commit
 * RemoteRepositoryFactory.java, a copy of ML Kit's client factory, stays out of the build.
 */
package unnamed;

public abstract class RemoteRepositoryFactory {
    public static FaceDetector createRepository(DetectorOptions options) {
        return new FaceDetector(options);
    }

    public static FaceScanner create(DetectorOptions options) {
        return new FaceScanner(options);
    }
}
