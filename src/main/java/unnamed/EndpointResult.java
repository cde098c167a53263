/*
 * What the round screens read from an endpoint they remember (JsonLists.rememberEndpoint): a view
 * over the screen data state that ScreenDataLoader fills, giving the answer as an object (payload,
 * empty while nothing came) and as a list (items: the answer when it is an array, else the first
 * of its "results", "tontines" or "items" arrays, else empty).
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EndpointResult {
    public final TotalsState state;

    public EndpointResult(TotalsState state) {
        this.state = state;
    }

    public final JSONObject payload() {
        Object data = this.state.getData();
        return data instanceof JSONObject ? (JSONObject) data : new JSONObject();
    }

    public final JSONArray items() {
        Object data = this.state.getData();
        if (data instanceof JSONArray) {
            return (JSONArray) data;
        }
        if (data instanceof JSONObject) {
            for (String key : new String[]{"results", "tontines", "items"}) {
                JSONArray array = ((JSONObject) data).optJSONArray(key);
                if (array != null) {
                    return array;
                }
            }
        }
        return new JSONArray();
    }
}
