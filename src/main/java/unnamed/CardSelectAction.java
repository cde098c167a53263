/*
 * Click on a client tab of TontineContent kind 2: makes that client the selected one by putting
 * its id into the shared selection state (the tab whose id equals it is drawn selected).
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardSelectAction implements Function0 {
    public final int kind;
    public final JSONObject client;
    public final MutableState2 selection;

    public CardSelectAction(JSONObject client, MutableState2 selection, int kind) {
        this.kind = kind;
        this.client = client;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(ScreenDataLoader.optStringOrEmpty("id", this.client));
        return Unit.INSTANCE;
    }
}
