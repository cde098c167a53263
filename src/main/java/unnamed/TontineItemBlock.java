/*
 * Restart block of TontineCards.drawTontineItem: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class TontineItemBlock implements uI {
    public final JSONObject transaction;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public TontineItemBlock(JSONObject transaction, boolean selected, Function0 onClick, int changed, int kind) {
        this.transaction = transaction;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards.drawTontineItem(this.transaction, this.selected, this.onClick, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
