// Another name of kotlin.collections.EmptyList (INSTANCE: the shared empty list).
package unnamed;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
