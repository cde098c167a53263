/*
 * Lifecycle observer whose create, start and stop hooks all default to doing nothing.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserver {
    default void onStart(ModifierElement owner) {
    }

    default void onStop(ModifierElement owner) {
    }

    default void onCreate(ModifierElement owner) {
    }
}
