/*
 * The title of a home-tab screen with its subtitle (HomeWidgetsUi.HomeScreenHeader, drawn with the real
 * composer). The two trailing slots (defaulted by every caller) are unused when null.
 */
package unnamed;

public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void screenHeader(TontineViewModel viewModel, String title, String subtitle, Object action, Object onAction,
            Vp composer, int changed, int defaults) {
        HomeWidgetsUi.HomeScreenHeader(title, subtitle, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
