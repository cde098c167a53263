/*
 * Fixed list item of the account page (a ComposableSingletons class): the note shown while the
 * account's data has not come yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class JoPresets {
    public static final Jo DEFAULT_SPEC = new Jo(-1492675840, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderNote(Strings.localized("Chargement\u2026", "Loading\u2026"), ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    private JoPresets() {
    }
}
