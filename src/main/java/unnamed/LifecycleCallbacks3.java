/*
 * A listener whose pause and resume both default to onReset. Implementers supply onReset and
 * onEmit, and an implementer counts as cancelable when it is a CancelableNode.
 */
package unnamed;

public interface LifecycleCallbacks3 extends Listener {
    default boolean isCancelable() {
        return this instanceof CancelableNode;
    }

    default void onPause() {
        onReset();
    }

    void onReset();

    default void onError() {}

    void onEmit(PointerGesture pointerGesture, Stage pass, long j);

    default void onResume() {
        onReset();
    }
}
