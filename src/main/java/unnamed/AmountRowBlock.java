/*
 * Restart block of TontineCards.drawAmountRow: when Compose recomposes the group it composes it
 * again with the captured arguments, the changed flags with bit 0 set (aE0.a). The kind only
 * tells the exits of the function apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AmountRowBlock implements uI {
    public final String label;
    public final Double amount;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AmountRowBlock(String label, Double amount, long color, Modifier modifier, int changed, int kind) {
        this.label = label;
        this.amount = amount;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        TontineCards.drawAmountRow(this.label, this.amount, this.color, this.modifier, (UiComposer) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
