// Renamed name of foundation-layout's RowScope (the receiver of a row's content, L50) that also
// carries RowScopeInstance's weight as statics: weight(w) is Modifier.weight(w) on the empty modifier.
package unnamed;

public interface FillModifier extends L50 {
    /** Modifier.weight(weight) (fill = true) */
    static ModifierChain weight(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    static ModifierChain fill(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    static ModifierChain a(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    static ModifierChain of(float weight) {
        return L50.a(weight);
    }
}
