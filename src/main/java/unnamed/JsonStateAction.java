/*
 * Click action of a card built from a JSON object (ComposableItem, kind 1): it selects the card,
 * putting its object into the shared state.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonStateAction implements NullaryFunction {
    public final JSONObject data;
    public final MutableState2 state;
    public final int kind;

    public JsonStateAction(JSONObject data, MutableState2 state, int kind) {
        this.data = data;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(data);
        return UnitValue.INSTANCE;
    }
}
