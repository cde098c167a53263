/*
 * Minified name of kotlin.collections.CollectionsKt as the rules engine (Tontine) and some screens
 * call it; every member is CollectionsKt's, which hands on to the real one. (The first-commit
 * CollectionUtils.java is a copy of CollectionsKt's removeAll and stands twice.)
 */
package unnamed;

public final class CollectionUtils extends CollectionsKt {
}
