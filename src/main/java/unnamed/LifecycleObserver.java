/*
 * Reacts to lifecycle events for one of three targets chosen by variant. Variant 0 cancels a
 * host's pending input when it stops. Variant 1 tears down a host when it is destroyed. Any other
 * variant flips a tracker flag on start and stop. All other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LifecycleObserver implements LifecycleStateObserver {
    public final int variant;
    public final Object target;

    public LifecycleObserver(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(ModifierElement modifierElement, LifecycleEvent lifecycleEvent) {
        switch (this.variant) {
            case 0: {
                Activity fragmentHost = (FragmentHost) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = fragmentHost.getWindow();
                    // peekDecorView returns null when the decor view has not been created yet, so
                    // a window that was never shown is simply skipped.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                FragmentHost fragmentHost2 = (FragmentHost) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    // The context holder is cleared on every destroy, including destroys caused by
                    // configuration changes.
                    fragmentHost2.contextHelper.context = null;
                    // Stored models are cleared only on a real finish, so they survive a
                    // configuration change such as rotation.
                    if (!fragmentHost2.isChangingConfigurations()) {
                        LinkedHashMap map = (LinkedHashMap) fragmentHost2.viewModelStore().entries;
                        for (StoredModel storedModel : (Collection<StoredModel>) map.values()) {
                            storedModel.clearResources();
                        }
                        // Each model is told to clear its resources before the map is emptied, so
                        // no model is dropped without being notified.
                        map.clear();
                    }
                    DrawFrameExecutor drawFrameExecutor = fragmentHost2.executor;
                    Activity activity = drawFrameExecutor.activity;
                    // Both the posted callback and the draw listener are removed, so the executor
                    // is not run against a destroyed window.
                    activity.getWindow().getDecorView().removeCallbacks(drawFrameExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawFrameExecutor);
                    return;
                }
                return;
            }
            default: {
                ForegroundTracker tracker = (ForegroundTracker) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    // restoreActive is true only between ON_START and the next ON_STOP.
                    tracker.restoreActive = true;
                    return;
                } else {
                    if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        tracker.restoreActive = false;
                        return;
                    }
                    return;
                }
            }
        }
    }
}
