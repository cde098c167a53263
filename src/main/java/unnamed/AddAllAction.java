/*
 * "Add all" of the collection search (TontineComposable): every matched tontine that is not yet in
 * the basket gets a deposit operation at the front of the basket; one warning is shown when one of
 * them has an unrecorded (quarantined) operation, and the search text is cleared. The same job is
 * FilterCallback's kind 4, which cannot compile yet (its other kinds wait on missing classes).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

public final class AddAllAction implements Function0<Object> {
    public final ArrayList addable;
    public final AppSessionManager session;
    public final Function0 onChange;
    public final Set quarantined;
    public final ItemList basket;
    public final MutableState2 query;

    public AddAllAction(ArrayList addable, AppSessionManager session, Function0 onChange, Set quarantined, ItemList basket,
            MutableState2 query) {
        this.addable = addable;
        this.session = session;
        this.onChange = onChange;
        this.quarantined = quarantined;
        this.basket = basket;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        Iterator iterator = this.addable.iterator();
        while (iterator.hasNext()) {
            if (this.quarantined.contains(ScreenDataLoader.optStringOrEmpty("id", (JSONObject) iterator.next()))) {
                this.session.showMessage(Strings.localized("Une de ces tontines a une op\u00e9ration non enregistr\u00e9e \u2014 v\u00e9rifiez avec le client",
                        "One of these tontines has an unrecorded operation \u2014 check with the client"), true);
                break;
            }
        }
        // Inserted at index 0 in reverse order, so the basket keeps the search order.
        for (int i = this.addable.size() - 1; i >= 0; i--) {
            this.basket.add(0, new JsonTransaction((JSONObject) this.addable.get(i), null, 0, null, 30));
        }
        this.onChange.invoke();
        int n = this.addable.size();
        this.session.showMessage(Strings.localized(n + " tontine(s) ajout\u00e9e(s)", n + " tontine(s) added"), false);
        this.query.setValue("");
        return Tg0.a;
    }
}
