/*
 * The round's operations (JsonTransaction) kept on this device until they are sent: saved in the
 * "tournee" preferences ("tournee-demo" while the demo runs, so the two never mix) under "panier",
 * and held in operations, which the balance screens add to what the server knows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OperationStore {
    /** The operations last loaded or saved. */
    public static final MutableState operations = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    private OperationStore() {
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(DemoBackend.ready ? "tournee-demo" : "tournee", Context.MODE_PRIVATE);
    }

    public static List load(Context context) {
        ArrayList list = new ArrayList();
        try {
            JSONArray array = new JSONArray(prefs(context).getString("panier", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                JSONObject tontine = o != null ? o.optJSONObject("t") : null;
                if (tontine == null) {
                    continue;
                }
                list.add(new JsonTransaction(tontine, o.optString("sens", "depot"), o.optInt("nombre", 1), o.optString("montant", ""),
                        o.has("id") ? o.optString("id") : null));
            }
        } catch (JSONException e) {
            list.clear();
        }
        operations.setValue(Collections.unmodifiableList(new ArrayList(list)));
        return list;
    }

    public static void save(Context context, List list) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : list) {
                JsonTransaction op = (JsonTransaction) item;
                array.put(new JSONObject().put("t", op.json).put("sens", op.getSensitivity()).put("nombre", op.getCount())
                        .put("montant", (String) op.amount.getValue()).put("id", op.transactionId));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString("panier", array.toString()).apply();
        operations.setValue(Collections.unmodifiableList(new ArrayList(list)));
    }
}
