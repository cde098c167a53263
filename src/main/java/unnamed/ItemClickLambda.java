/*
 * R8-merged click handlers of list items, each capturing its own item: a choice chip reports its
 * index to onChoix (UiComponentsKt, kind 2 over an index), a tontine card opens the tontine
 * (kind 0), and a place row hands its place to the picker's callback (kind 1 over a place; kind 2,
 * an area or village of the places directory, gives the address picker's callback its id, name and
 * true, as the typed "Use …" row gives null, the text and true).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemClickLambda implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final Object first;
    public final int index;
    public final Object second;
    public final int kind;

    /** A choice of a chip row: onChoix gets the item's index. */
    public ItemClickLambda(Object onChoix, int index, int kind) {
        this.first = onChoix;
        this.index = index;
        this.second = null;
        this.kind = kind;
    }

    /** An item with its target: (tontine, 0, session) or (callback, 1 or 2, place). */
    public ItemClickLambda(Object first, int kind, Object second) {
        this.first = first;
        this.index = -1;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.second == null) {
            ((Function1) this.first).invoke(this.index);
        } else if (this.kind == 0) {
            ((AppSessionManager) this.second).pushScreen(new TontineDetail(((JSONObject) this.first).optString("id")));
        } else if (this.kind == 2) {
            GeoPlace place = (GeoPlace) this.second;
            ((vI) this.first).f(Long.valueOf(place.id), place.name, Boolean.TRUE);
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Tg0.a;
    }
}
