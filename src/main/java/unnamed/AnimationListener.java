/*
 * Callback interface for animation lifecycle events; onProgress and onSeek carry a long value.
 */
package unnamed;

public interface AnimationListener {
    void onCancel();

    void onFinish();

    void onProgress(long value);

    void onRepeat();

    void onSeek(long value);

    void onStart();
}
