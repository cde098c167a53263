/*
 * The home screen's notice with an action (the offline preparation banners): HomeWidgetsUi.HomeBanner
 * drawn with the real composer; the caller's change bits are not passed on (the composable
 * compares its inputs).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Banners {
    private Banners() {
    }

    public static void banner(aL icon, JQ brush, String title, String message, String actionLabel, qI onClick, Vp composer, int changed) {
        HomeWidgetsUi.HomeBanner(icon, brush, title, message, actionLabel, (Function0) onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
