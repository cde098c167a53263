/*
 * The foot of the cash check (ClubDetailsLambda, "Does it add up?"): kind 0 is its list item, a card
 * over the counted cash. When the count matches (matches), the card is GroupTotalContent's club
 * card line ("<total>, it adds up", each member gets a receipt); otherwise it is kind 1: the amount
 * counted so far and what is still missing, or what is over, against the total expected.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OwnerCardContent implements Function3 {
    public final boolean matches;
    public final long counted;
    public final long expected;
    public final int kind;

    public OwnerCardContent(boolean matches, long counted, long expected, int kind) {
        this.matches = matches;
        this.counted = counted;
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Intrinsics.f("$this$item", (LazyItemScope) receiver);
            Function3 body = this.matches ? new GroupTotalContent(4, this.expected) : new OwnerCardContent(false, this.counted, this.expected, 1);
            ComposeWidgets.card(null, false, null, null, 14, null, ComposableLambdas.lambda(1732321287, body, composer), composer, 1597440, 47);
        } else {
            DrawConstants.labelValueRow(Strings.localize("Compt\u00e9", "Counted"), Strings.formatAmount(this.counted), 0L, composer, 0, 4);
            long gap = this.expected - this.counted;
            DrawConstants.labelValueRow(gap > 0 ? Strings.localize("Il manque", "Missing") : Strings.localize("En trop", "Over"), Strings.formatAmount(Math.abs(gap)), 0L, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
