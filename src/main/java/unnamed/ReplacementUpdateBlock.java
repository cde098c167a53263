/*
 * Restart block of LostCardsKt.ReplacementNote: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import org.json.JSONObject;

public final class ReplacementUpdateBlock implements uI {
    public final JSONObject t;
    public final Modifier noteModifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ReplacementUpdateBlock(JSONObject t, Modifier noteModifier, int changed, int defaults, int kind) {
        this.t = t;
        this.noteModifier = noteModifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        LostCardsKt.ReplacementNote(this.t, this.noteModifier, (Composer) composer, aE0.a(this.changed | 1), this.defaults);
        return Tg0.a;
    }
}
