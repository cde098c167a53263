/*
 * Item that the round's list screen (ListeScreenContent) shows instead of the filter bar while
 * the round holds no operation: a muted note. The note's exact wording is not in the code; it
 * says what the screen shows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmptyListContent {
    public static final Jo lambda = new Jo(-1985906217, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderNote(Strings.localized("Aucune op\u00e9ration pour l'instant", "No operation yet"),
                ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    private EmptyListContent() {
    }
}
