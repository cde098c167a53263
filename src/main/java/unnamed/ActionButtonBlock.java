/*
 * Restart block of TontineCards.drawActionButton: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionButtonBlock implements uI {
    public final String label;
    public final long textColor;
    public final long backgroundColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonBlock(String label, long textColor, long backgroundColor, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards.drawActionButton(this.label, this.textColor, this.backgroundColor, this.modifier, this.onClick, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
