/*
 * R8-merged content-type blocks of lazy lists built from a list (kind, list): index -> the item's
 * content type. Kind 5 (the client list of TontineScreens6) gives every row the default type,
 * null, which is what LazyListScope.items(list) passes when no contentType is named.
 */
package unnamed;

import java.util.List;

public final class ContentTypeProvider implements sI {
    public final int kind;
    public final List list;

    public ContentTypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object index) {
        // The item is looked up as items(list) does (an index past the list throws), and its
        // type is the default one.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
