/*
 * Restart block of DrawConstants.choiceChips: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ChipsRestartBlock implements Function2 {
    public final List choices;
    public final int selected;
    public final Modifier modifier;
    public final boolean compact;
    public final Callback choose;
    public final int changed;
    public final int defaults;

    public ChipsRestartBlock(List choices, int selected, Modifier modifier, boolean compact, Callback choose, int changed, int defaults) {
        this.choices = choices;
        this.selected = selected;
        this.modifier = modifier;
        this.compact = compact;
        this.choose = choose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.choiceChips(this.choices, this.selected, this.modifier, this.compact, this.choose, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
