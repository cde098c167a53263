/*
 * foundation-layout's RowScopeInstance/ColumnScopeInstance weight on the empty modifier (both give
 * the same LayoutWeightElement) under the names the code uses (RowWeights, Weights, WeightModifiers,
 * RowScopes, RowModifiers, RowScopeInstance extend it); each hands on to L50.a.
 */
package unnamed;

public abstract class WeightNames {
    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain weight(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain fill(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain a(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain of(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain weightOf(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain withWeight(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain fraction(float weight) {
        return L50.a(weight);
    }

    /** Modifier.weight(weight) (fill = true) */
    public static ModifierChain weighted(float weight) {
        return L50.a(weight);
    }
}
