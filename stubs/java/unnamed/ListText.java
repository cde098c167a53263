/*
 * Name under which FundraisingConfig joins a list into editable text: join = Kotlin's
 * joinToString with its default ", " separator (CollectionsKt.joinToString$default is hidden from
 * Java, so the defaults are passed here).
 */
package unnamed;

public final class ListText {
    private ListText() {
    }

    public static String join(Iterable items) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
