/*
 * Stand-in for ML Kit's MlKitException (com.google.mlkit.common.MlKitException; ML Kit is not on
 * Maven Central): a message and ML Kit's error code (13 = internal, 3 = invalid argument).
 */
package unnamed;

public class ImageFormatException extends Exception {
    public final int code;

    public ImageFormatException(String message, int code) {
        super(message);
        this.code = code;
    }
}
