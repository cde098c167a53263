/* Kotlin's collectionSizeOrDefault under the name ReimbursementTask calls it by: a list's size, else the default. */
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int defaultLineCount(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
