/*
 * Restart block of BalanceUtils.ShowBalanceRows: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import org.json.JSONObject;

public final class ShowBalanceRowsRestart implements uI {
    public final String kind;
    public final JSONObject balance;
    public final Modifier rowsModifier;
    public final int changed;
    public final int defaults;
    public final int tag;

    public ShowBalanceRowsRestart(String kind, JSONObject balance, Modifier rowsModifier, int changed, int defaults, int tag) {
        this.kind = kind;
        this.balance = balance;
        this.rowsModifier = rowsModifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        BalanceUtils.ShowBalanceRows(this.kind, this.balance, this.rowsModifier, (ComposerImpl) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
