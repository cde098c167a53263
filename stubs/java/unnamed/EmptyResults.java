/*
 * Renamed kotlin.collections.EmptyList as AddressFields reads it (EmptyResults.INSTANCE, the
 * empty search results): the stdlib's shared empty list, from CollectionsKt.emptyList().
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class EmptyResults {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyResults() {
    }
}
