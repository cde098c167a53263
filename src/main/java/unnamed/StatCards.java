/*
 * The app's StatCards (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in StatCardsCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StatCards {
    private StatCards() {
    }

    public static void InfoRow(String title, String value, Object icon, Object brush, Modifier modifier, String note, Integer changePercent, boolean invert, Function0<?> onClick, Vp composer, int changed, int defaults) {
        StatCardsCompose.InfoRow(title, value, icon, brush, modifier, note, changePercent, invert, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }
}
