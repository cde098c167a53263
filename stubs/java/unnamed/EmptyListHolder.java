/*
 * Renamed kotlin.collections.EmptyList as the callers read it (EmptyListHolder.INSTANCE): the
 * stdlib's shared empty list, from CollectionsKt.emptyList().
 */
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
