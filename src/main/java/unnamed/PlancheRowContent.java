/*
 * Row of the round's list screen (ListeScreenContent) for a saved planche that still has lines to
 * collect: how many of its lines are left, in a card that opens the planche. The planche list and
 * the second callback are captured too; what the first commit's row did with them is not known.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlancheRowContent implements Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    public final Planche planche;
    /** Opens the planche (called with it). */
    public final Function1 onOpen;
    public final Function1 onAction;
    public final List planches;
    /** Lines of the planche not collected yet. */
    public final int left;
    /** All the lines of the planche. */
    public final int capacity;
    /** 1: the list item, a card around a kind 0 copy (the card body). */
    public final int kind;

    public PlancheRowContent(ThemeColors colors, Planche planche, Function1 onOpen, Function1 onAction, List planches, int left, int capacity) {
        this(colors, planche, onOpen, onAction, planches, left, capacity, 1);
    }

    public PlancheRowContent(ThemeColors colors, Planche planche, Function1 onOpen, Function1 onAction, List planches, int left, int capacity, int kind) {
        this.colors = colors;
        this.planche = planche;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.planches = planches;
        this.left = left;
        this.capacity = capacity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        if (this.kind != 0) {
            Planche planche = this.planche;
            Function1 onOpen = this.onOpen;
            qI open = () -> {
                onOpen.invoke(planche);
                return Tg0.a;
            };
            ComposeWidgets.card(null, false, null, null, 0.0F, open,
                    Zw0.b(-869847560, new PlancheRowContent(this.colors, planche, onOpen, this.onAction, this.planches, this.left, this.capacity, 0), composer),
                    composer, 1572864, 31);
            return Tg0.a;
        }
        ComposeWidgets.sizedText(Strings.localized("Planche", "Planche"), 16, null, null, 0, composer, 0, 28);
        ComposeWidgets.infoRow(Strings.localized("Lignes \u00e0 faire", "Lines left"), this.left + " / " + this.capacity, null, true, composer, 0, 4);
        return Tg0.a;
    }
}
