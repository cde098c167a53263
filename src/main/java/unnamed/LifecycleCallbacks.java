/*
 * Lifecycle observer whose create, start and stop hooks all default to doing nothing.
 * Three lifecycle notifications: start, stop and cancel.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {
    default void onStart(ModifierElement owner) {
    }

    default void onStop(ModifierElement owner) {
    }

    default void onCreate(ModifierElement owner) {
    }

    void onStart();

    void onStop();

    void onCancel();
}
