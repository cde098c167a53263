/*
 * Adds only the RandomAccess marker to NestedListView and passes all four constructor arguments
 * straight through.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends NestedListView implements RandomAccess {
    public WrappedRandomAccessList(SessionState sessionState, Object obj, List list, NestedListView nestedListView) {
        super(sessionState, obj, list, nestedListView);
    }
}
