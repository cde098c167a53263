// Minified name of RowScope's Modifier.weight in its static form (weighted(w) is
// Modifier.weight(w, fill = true) on the empty modifier); hands on to L50, the project's RowScope.
package unnamed;

public final class LinkData {
    private LinkData() {
    }

    public static ModifierChain weighted(float weight) {
        return L50.a(weight);
    }
}
