/*
 * Content type of the rows of a JSON item list (DynamicScreenContent, kind 1): a row's "type"
 * field, so rows of one type reuse each other's composition; none for other items.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class ListKeyFactory implements Function1 {
    public final int kind;
    public final ItemList items;

    public ListKeyFactory(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item instanceof JSONObject ? ((JSONObject) item).optString("type", null) : null;
    }
}
