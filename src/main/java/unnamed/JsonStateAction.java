/*
 * Click action of a card built from a JSON object (ComposableItem, kind 1): it selects the card,
 * putting its object into the shared state. Kinds 5 and 6 set a flag on a copy of the object.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonStateAction implements NullaryFunction, Lambda0 {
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
        // Kinds 5 and 6 (ContractScreens): the CGU were accepted / the PIN was set up, so the
        // signed-in user's data is replaced by a copy carrying that flag, which moves the gate on.
        if (kind == 5 || kind == 6) {
            try {
                JSONObject copy = new JSONObject(data.toString());
                copy.put(kind == 5 ? "terms_accepted" : "has_pin", true);
                state.setValue(copy);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return UnitValue.INSTANCE;
        }
        state.setValue(data);
        return UnitValue.INSTANCE;
    }
}
