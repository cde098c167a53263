/*
 * Content-type provider that LazyListScope.items(list, …) builds when no contentType is given:
 * index -> contentType(list[index]), and the default contentType gives null for every item. The
 * kind only tells the lists apart (6 DynamicScreenContent's completed tontines, 9 its parts).
 */
package unnamed;

import java.util.List;

public final class ListItemKeys implements sI {
    public final int kind;
    public final List list;

    public ListItemKeys(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        // The item is read as the library's lambda reads it, so an index out of range still fails.
        this.list.get(((Number) index).intValue());
        return null;
    }

    @Override
    public final Object invoke(Object index) {
        return h(index);
    }
}
