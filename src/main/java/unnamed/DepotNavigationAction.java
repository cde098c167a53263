/*
 * Runs one of two navigation actions, chosen by `variant`: dismiss or go back, or dismiss and then
 * restart at the deposit tontine choice.
 */
package unnamed;

public final class DepotNavigationAction implements Lambda0 {
    public final int variant;
    public final Lambda0 onDismiss;
    public final AppSessionManager navigator;

    public DepotNavigationAction(Lambda0 onDismiss, AppSessionManager navigator, int i) {
        this.variant = i;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Lambda0 function0 = this.onDismiss;
                // With no dismiss callback, the navigator steps back instead.
                if (function0 != null) {
                    function0.invoke();
                } else {
                    this.navigator.goBack();
                }
                return UnitValue.INSTANCE;
            // Every variant other than 0 calls `onDismiss` without a null check, so those variants
            // need a non-null one. The stack is then reset to the root before the choice screen is
            // pushed.
            default:
                this.onDismiss.invoke();
                AppSessionManager appSessionManager = this.navigator;
                appSessionManager.resetNavigation(RootDestination.INSTANCE);
                appSessionManager.navigate(new TontineChoice("depot"));
                return UnitValue.INSTANCE;
        }
    }
}
