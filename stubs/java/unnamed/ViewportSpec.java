/*
 * The name the photo and change dialogs (CameraPhotoKt, ChangeDialogs) give DialogProperties:
 * new ViewportSpec(3) keeps the dismiss defaults and drops the platform width (full-width dialog).
 */
package unnamed;

public final class ViewportSpec extends Yu {
    public ViewportSpec(int defaults) {
        super(defaults);
    }
}
