/*
 * Stores the urgent reminder list as a single JSON array string under "liste" in the private
 * preferences file "ifimoney-rappels-urgents". Each reminder becomes an object with the keys cle,
 * titre, texte, lien and quand. Saving replaces the whole stored list. Loading rebuilds
 * UrgentReminder objects and falls back to an empty list on any failure.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReminderStore {
    /**
     * Any exception from building the JSON is rethrown unchecked through sneakyThrow, so callers
     * can receive a JSONException without it being declared.
     */
    public static void saveReminders(Service service, ArrayList<UrgentReminder> arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (UrgentReminder reminder : arrayList) {
                JSONObject put = new JSONObject().put("cle", reminder.key).put("titre", reminder.title).put("texte", reminder.text);
                String str = reminder.link;
                if (str == null) {
                    // A null link is stored as "", and loading turns it back to null when StringsKt.isBlank
                    // accepts it.
                    str = "";
                }
                jSONArray.put(put.put("lien", str).put("quand", reminder.time));
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            service.getSharedPreferences("ifimoney-rappels-urgents", 0).edit().putString("liste", jSONArray.toString()).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static List loadReminders(Context context) {
        Object result;
        try {
            // A missing key defaults to "[]", so loading before any save gives an empty list.
            JSONArray jSONArray = new JSONArray(context.getSharedPreferences("ifimoney-rappels-urgents", 0).getString("liste", "[]"));
            ArrayList arrayList = new ArrayList(jSONArray.length());
            result = arrayList;
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // For a missing key, optString returns "" and optLong returns 0, so incomplete
                // entries still load.
                String optString = jSONObject.optString("cle");
                String optString2 = jSONObject.optString("titre");
                String optString3 = jSONObject.optString("texte");
                String link = jSONObject.optString("lien");
                if (StringsKt.isBlank(link)) {
                    link = null;
                }
                long optLong = jSONObject.optLong("quand");
                arrayList.add(new AlertItem(optString, optString2, optString3, link, optLong));
            }
        } catch (Throwable th) {
            // A failure part way through discards the partly filled list. The error is wrapped by
            // ResultKt.createFailure and caught by the Result.Failure check below.
            result = ResultKt.createFailure(th);
        }
        // A failed load yields an empty list
        List emptyList = rD.f;
        return (List) (result instanceof kotlin.Result.Failure ? emptyList : result);
    }

    /** Replaces the stored urgent reminders with the given AlertItems. */
    public static void save(Service service, List reminders) {
        saveReminders(service, new ArrayList<UrgentReminder>(reminders));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
