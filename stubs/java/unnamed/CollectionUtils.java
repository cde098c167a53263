/*
 * Minified name of kotlin.collections.CollectionsKt as the rules engine (Tontine) and some screens
 * call it; every member is CollectionsKt's, which hands on to the real one. (The first-commit
 * CollectionUtils.java is a copy of CollectionsKt's removeAll and stands twice.)
 */
package unnamed;

public final class CollectionUtils extends CollectionsKt {
    // Added for ActionDispatcher2 (the signature pad): the strokes plus the one in progress, as
    // kotlin's plus(collection, element) makes them.
    public static java.util.ArrayList split(java.util.Collection strokes, Object current) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(strokes, current));
    }
}
