/*
 * Three lifecycle notifications: start, stop and cancel.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onCancel();
}
