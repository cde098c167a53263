/*
 * Minified name of kotlin.collections.SetsKt: hands on to setOf (a: one element, b: the elements
 * of an array).
 */
package unnamed;

import java.util.Set;

public final class SE0 {
    private SE0() { }

    public static Set a(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Set b(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
