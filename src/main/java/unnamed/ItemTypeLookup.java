/*
 * Content type of the rows of a list (ListScreenContent4's place list, kind 2): the row's class,
 * so rows of one kind reuse each other's composition.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeLookup implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
