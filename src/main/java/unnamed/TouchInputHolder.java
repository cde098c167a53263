/*
 * Holds touch state for a TouchHelper bound to this holder. getTouchEvent throws rather than
 * return null while no callback is set.
 */
package unnamed;

public final class TouchInputHolder implements TouchSource {
    public final TouchHelper touchHelper = new TouchHelper(this);
    public ViewCallback touchEvent;

    public boolean enabled;
    public TouchGestureState gestureState;

    public final sI getTouchEvent() {
        ViewCallback callback = this.touchEvent;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return callback;
    }
}
