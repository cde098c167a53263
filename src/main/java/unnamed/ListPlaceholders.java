/*
 * Fixed list items of the list screens (a ComposableSingletons class): a gap before the collector
 * dates, the note of an empty dates list, and the note of an empty list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListPlaceholders {
    public static final Jo EMPTY_HEADER = new Jo(-1873410211, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderGap(12.0F, ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    public static final Jo EMPTY_LIST = new Jo(1204913581, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderNote(Strings.localized("Aucune date pour l'instant.", "No date yet."), ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    public static final Jo empty = new Jo(-627051994, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ScreenPlaceholders.placeholderNote(Strings.localized("Rien à afficher pour l'instant.", "Nothing to show yet."), ComposerWrapper.unwrap(composer), 0);
        return Tg0.a;
    }, false);

    private ListPlaceholders() {
    }
}
