/*
 * Connects the saved-state controller kept in a view model to a registry and a lifecycle. The
 * controller is looked up under its tag key while holding the store's lock. If there is no store,
 * no controller, or the controller is already restored, nothing happens. Otherwise the controller
 * is attached; savedStateRegistry.d() then runs at once when the state in lifecycle.d is
 * INITIALIZED or at least STARTED, and in any other state a LifecycleObserverAdapter over both is
 * added to the lifecycle.
 */
package unnamed;

public abstract class SavedStateBinder {
    public static final void bind(CloseableViewModel closeableViewModel, v60 savedStateRegistry, AQ lifecycle) {
        Intrinsics.checkNotNullParameter("registry", savedStateRegistry);
        Intrinsics.checkNotNullParameter("lifecycle", lifecycle);
        ViewModelTagStore viewModelTagStore = closeableViewModel.closeables;
        AutoCloseable autoCloseableTagIfAbsent = null;
        if (viewModelTagStore != null) {
            Object obj = viewModelTagStore.lock;
            synchronized (obj) {
                autoCloseableTagIfAbsent = (AutoCloseable) viewModelTagStore.map.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        SavedStateController savedStateController = (SavedStateController) autoCloseableTagIfAbsent;
        if (savedStateController == null || savedStateController.isRestored) {
            return;
        }
        savedStateController.attach(lifecycle, savedStateRegistry);
        LifecycleState lifecycleState = lifecycle.d;
        if (lifecycleState == LifecycleState.INITIALIZED || lifecycleState.compareTo(LifecycleState.STARTED) >= 0) {
            savedStateRegistry.d();
        } else {
            lifecycle.a(new LifecycleObserverAdapter(lifecycle, savedStateRegistry));
        }
    }
}
