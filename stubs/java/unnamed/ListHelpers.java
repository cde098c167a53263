/*
 * Minified name of kotlin.collections.CollectionsKt as the deposit, chat and round screens call it:
 * each member hands on to the real one (listOf, last, dropLast, joinToString, throwIndexOverflow).
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() { }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A list of the one element (R8's name for listOf(element)). */
    public static List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** Every element but the last (dropLast(list, 1)). */
    public static List allButLast(List list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /**
     * joinToString as R8 laid it out (separator, prefix, postfix, transform, default mask): a set
     * bit takes Kotlin's default ("", ", " for the separator).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 8) != 0 ? null : transform);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
