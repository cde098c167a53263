/*
 * The demo screens' actions over the view model: kind 25 (the guest card) opens the demo dialog
 * as the view model's overlay; 24 and 26 (the sheet's and the dialog's dismiss) close the overlay.
 */
package unnamed;

public final class ControllerAction implements qI {
    public final int kind;
    public final AppSessionManager controller;

    public ControllerAction(int kind, AppSessionManager controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        if (this.kind == 25) {
            // The overlay draws DemoScreens.showDemoDialog (ControllerScreenRestart kind 15).
            this.controller.setOverlay(new ComposeLambda(1933660915, new ControllerScreenRestart(this.controller, 0, 15), true));
        } else {
            this.controller.setOverlay(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
