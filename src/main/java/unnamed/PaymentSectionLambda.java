/*
 * Draws a member's payment summary in a Compose UI. Index 0 fills a card with three labelled rows:
 * stakes, amount paid in and amount received. Any other index builds the card itself and passes it
 * a remembered copy of this class with index 0 and the same member and state.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PaymentSectionLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the rows, and every other value draws the card.
     */
    public final int index;
    public final ContactItem member;
    public final ClubState event;

    public PaymentSectionLambda(ContactItem member, ClubState event, int index) {
        this.index = index;
        this.member = member;
        this.event = event;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ClubState event = this.event;
        ContactItem member = this.member;
        switch (this.index) {
            case 0: {
                LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", layoutModifiers);
                // When the composer can skip and the changed flags show no relevant change, the
                // previous output is kept and nothing is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With stakesPaid 3 and totalStakes 10, the value reads "3 sur 10" or "3 of
                    // 10" depending on the language.
                    ComposeWidgets.infoRow(Strings.localized("Mises payées", "Stakes paid"), Strings.localized(member.stakesPaid + " sur " + event.totalStakes, member.stakesPaid + " of " + event.totalStakes), null, true, composer, 3072, 4);
                    String paidInLabel = Strings.localized("Déjà versé", "Paid in");
                    long amountPaid = member.paid;
                    List items = TontineFormat.ITEMS;
                    ComposeWidgets.infoRow(paidInLabel, Strings.formatAmount(amountPaid), null, false, composer, 0, 12);
                    String receivedLabel = Strings.localized("Déjà reçu", "Received");
                    // Both received amounts are summed, and a total of zero or below shows the
                    // localized "Nothing" instead of a formatted amount.
                    long received = member.received + member.receivedExtra;
                    ComposeWidgets.infoRow(receivedLabel, received > 0L ? Strings.formatAmount(received) : Strings.localized("Rien", "Nothing"), null, false, composer, 0, 12);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card body is this same class with index 0, so both levels read the
                    // member and state captured here.
                    ComposeWidgets.card(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, 0.0f, null, ComposableLambdas.rememberLambda(-569117900, new PaymentSectionLambda(member, event, 0), composer), composer, 1572870, 62);
                }
                return unit;
            }
        }
    }
}
