/*
 * A hosted camera view that frees its camera when Compose drops it (the face camera's
 * CameraPreview; SwitchFunction kind 9 is the AndroidView release block).
 */
package unnamed;

public interface ReleasableView {
    void release();
}
