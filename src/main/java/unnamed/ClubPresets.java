/*
 * Fixed list item closing the club page (a ComposableSingletons class): room at the bottom, so the
 * last card clears the navigation bar.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ClubPresets {
    public static final Jo EMPTY = new Jo(1652081950, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderGap(96.0F, ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    private ClubPresets() {
    }
}
