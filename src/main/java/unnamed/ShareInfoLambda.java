/*
 * Builds a card that describes lending risk for a share and shows a signed amount. Kind 0 draws
 * the card contents directly. Any other kind is a list item that wraps a fresh kind-0 instance,
 * carrying the same share and amount, inside DrawConstants.c. The outer item and the inner card
 * therefore always show the same data.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ShareInfoLambda implements Function3 {
    public final int kind;
    public final PlanResult share;
    public final long amount;

    public ShareInfoLambda(PlanResult share, long amount, int kind) {
        this.kind = kind;
        this.share = share;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        long amount = this.amount;
        PlanResult share = this.share;
        switch (kind) {
            case 0: {
                CardScope column = (CardScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", column);
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // Every visible text is given in both French and English to Strings.a, and the
                    // share value shown comes from share.h.
                    ComposeWidgets.sizedText(Strings.a("Et si ça se passe mal ?", "What if it goes wrong?"), 0, null, null, 0, composer1, 0, 30);
                    String title = Strings.a("1 franc prêté sur 10 ne revient pas", "1 in 10 francs lent is lost");
                    List unused = TontineFormat.a;
                    long shareValue = share.shareResult;
                    // The sign is built separately from the digits, which always come from the
                    // absolute value. A negative amount gets a true minus sign and colour
                    // DrawConstants.g; zero or a positive amount gets "+ " and PocketScreensKt.b.
                    // For example, -2500 shows "− " followed by Strings.c(2500).
                    PotScreensKt.AmountCard(title, Strings.a(BalanceUtils.i("Une part vaut ", Strings.c(shareValue)), "A share is worth " + Strings.c(shareValue)), ComposerHelper.i(amount < 0 ? "\u2212 " : "+ ", Strings.c(Math.abs(amount))), amount < 0 ? DrawConstants.g : PotScreensKt.positiveColor, composer1, 0);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer1 = (Composer) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // The new instance is created with kind 0, which selects the card branch
                    // above; share and amount are passed through unchanged.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdaFactory.b(1422614360, new ShareInfoLambda(share, amount, 0), composer1), composer1, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
