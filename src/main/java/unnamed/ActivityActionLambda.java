/*
 * The main screen's argument-free actions bound to MainActivity, one per kind (R8-merged lambda):
 * MainScreenContent installs kinds 0-3 as back handlers and hands 4 to the update screen and 5 to
 * the demo banner.
 * 0: back while the lock screen shows: the app goes to the background instead of past the lock.
 * 1: back while signed in: closes the overlay or pops a screen; on a lone non-home screen, home.
 * 2: back while an item is selected: clears the selection.
 * 3: back while signed out with screens stacked (sign-in steps): pops one.
 * 4: "quit" on the required-update screen: closes the app (the update stays required).
 * 5: the demo banner's "Menu": opens the demo sheet (DemoScreens.showDemoSheet: reset, sign up, leave;
 *    the test PIN), as the view model's overlay.
 */
package unnamed;

import com.fennorix.ifimoney.ui.MainActivity;

public final class ActivityActionLambda implements qI {
    public final MainActivity activity;
    public final int kind;

    public ActivityActionLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TontineViewModel viewModel = this.activity.viewModel;
        switch (this.kind) {
            case 0:
                this.activity.moveTaskToBack(true);
                break;
            case 1:
                if (!viewModel.goBack()) {
                    viewModel.resetNavigation(ScreenRoutes.HOME);
                }
                break;
            case 2:
                viewModel.selectedItem.setValue(null);
                break;
            case 3:
                viewModel.popScreen();
                break;
            case 4:
                this.activity.finishAffinity();
                break;
            default:
                viewModel.setOverlay(new ComposeLambda(945705390, new ControllerScreenRestart(viewModel, 0, 13), true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
