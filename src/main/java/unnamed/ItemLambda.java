/*
 * R8-merged one-argument lambdas that give a lazy-list row its key. Kind 13: a place row is keyed
 * by the place's id (MultiLambda case 0, the place list).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Function1 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 13:
                return ((GeoPlace) item).id;
            default:
                throw new IllegalStateException("ItemLambda kind " + this.kind + " is built by no caller");
        }
    }
}
