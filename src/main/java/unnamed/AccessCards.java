/*
 * A card of the home and sign-in screens that opens a way into the app (become a collector, try
 * the demo): HomeWidgetsUi.HomeAccessCard drawn with the real composer; the caller's change bits are
 * not passed on (the composable compares its inputs).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AccessCards {
    private AccessCards() {
    }

    public static void accessCard(aL icon, JQ brush, String title, String subtitle, qI onClick, Vp composer, int changed) {
        HomeWidgetsUi.HomeAccessCard(icon, brush, title, subtitle, (Function0) onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
