/*
 * The restart block drawCaisseScreen registers on its restart scope (kind 0 after the empty box, 1 after
 * the pager): draws the cash book again with the view model, dashboard, history and changed flags it captured.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaisseScreenRecompose implements Function2 {
    public final TontineViewModel vm;
    public final JSONObject dashboard;
    public final JSONArray history;
    public final int changed;
    public final int kind;

    public CaisseScreenRecompose(TontineViewModel vm, JSONObject dashboard, JSONArray history, int changed, int kind) {
        this.vm = vm;
        this.dashboard = dashboard;
        this.history = history;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CaisseComposables.drawCaisseScreen(this.vm, this.dashboard, this.history, (Composer) p1, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
