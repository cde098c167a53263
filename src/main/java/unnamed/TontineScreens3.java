/*
 * Java entry of TontineScreens3.kt's composables (the collector's client list and the new-tontine
 * form): each hands the real composer (ComposerWrapper.unwrap) to the Kotlin body, then syncs.
 */
package unnamed;

public final class TontineScreens3 {
    private TontineScreens3() {
    }

    public static void TontineConfigForm(SettingsStore settings, boolean highlightType, Vp composer, int changed, int defaults) {
        TontineScreens3Kt.TontineConfigForm(settings, highlightType, ComposerWrapper.unwrap(composer), 0, defaults & 2);
        composer.sync();
    }

    public static void TontineSummary(AppSessionManager session, SettingsStore settings, Vp composer, int changed) {
        TontineScreens3Kt.TontineSummary(session, settings, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void CreateTontineScreen(AppSessionManager session, String clientId, String clientName, Vp composer, int changed) {
        TontineScreens3Kt.CreateTontineScreen(session, clientId, clientName, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
