/*
 * R8-merged index lambdas over a lazy list's backing list. Kind 4: the content type of row index,
 * which is the items(list) default, null for every element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 4:
                // The element is read as the library's lambda does, so a bad index still throws.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind + " is built by no caller");
        }
    }
}
