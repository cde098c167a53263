/*
 * Renamed name of kotlin.collections.SetsKt's setOf (ClubStartOrderContent: the types that need a
 * share-out before the start); it hands on to the real function.
 */
package unnamed;

import java.util.Set;

public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
