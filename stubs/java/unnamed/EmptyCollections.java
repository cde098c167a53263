/*
 * Name under which FundraisingConfig reads Kotlin's shared empty list (kotlin.collections.EmptyList,
 * CollectionsKt.emptyList()).
 */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
