/*
 * Minified/renamed name of kotlin.collections.EmptyList: f is the real EmptyList.INSTANCE (from
 * emptyList()). Files that use EmptyList.INSTANCE import the real class instead.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = f;
    public static final List INSTANCE = f;

    /**
     * R8 put one app outline under this name: the rank ordinal as TontineFormat.ordinal writes it
     * ("1er", "2e" in French; "#2" in English).
     */
    public static String ordinalLabel(int n) {
        if (LanguageSettings.isEnglish()) {
            return "#" + n;
        }
        return n == 1 ? "1er" : n + "e";
    }

    private EmptyList() {
    }
}
