/*
 * Sections of a tontine's JSON as the list screens read them: the "clients" object (empty when
 * the tontine has none, so its fields read as missing).
 */
package unnamed;

import org.json.JSONObject;

public final class JsonSections {
    private JsonSections() {
    }

    public static JSONObject getClients(JSONObject tontine) {
        JSONObject clients = tontine.optJSONObject("clients");
        return clients != null ? clients : new JSONObject();
    }
}
