/*
 * The app's Chips (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in ChipsCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    public static void FilterChip(String label, boolean selected, Function0<?> onClick, Vp composer, int changed) {
        ChipsCompose.FilterChip(label, selected, onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
