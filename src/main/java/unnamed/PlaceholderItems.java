/*
 * Fixed list item of the club profile page (a ComposableSingletons class): the note shown while
 * the club's profile has not come yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PlaceholderItems {
    public static final Jo EMPTY_ITEM = new Jo(942257103, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderNote(Strings.localized("Chargement du club\u2026", "Loading the club\u2026"), ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    private PlaceholderItems() {
    }
}
