/*
 * Draws a member's summary card as a Compose content lambda with two behaviours chosen by kind.
 * Any kind other than 0 wraps a card whose body is a kind-0 instance sharing the same stake,
 * details, late flag and group. Kind 0 picks a layout: a non-null stake gives the stake, payment
 * and lateness rows, and a null stake gives the shares layout. Both layouts end with one shared
 * final row, after which the replace group opened by the branch is closed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* Summary of a member's position: stake, amounts paid and received and what is still due, or shares, savings and what is owed to the group. */
public final class StakeSummaryContent implements Function3 {
    public final int kind;
    /**
     * Holds the amount, places, paid, received, extra received, advance, rounds done and shares
     * read below.
     */
    public final ContactItem details;
    /**
     * May be null; null selects the shares layout instead of the stake layout.
     */
    public final Situation stake;
    public final ClubState group;
    /**
     * When true, adds a lateness row in the stake layout; the shares layout ignores it.
     */
    public final boolean late;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$item", lazyItemScope);
                // Skips the card only when the composer may skip and the masked flags equal 16.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContactItem details = this.details;
                    ClubState group = this.group;
                    ComposeWidgets.card(null, false, null, null, 0.0F, null, ComposableLambdas.lambda(-873541763, new StakeSummaryContent(this.stake, details, this.late, group, 0), composer), composer, 1572864, 63);
                }
                return unit;
            }

            case 0: {
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$CarteClub", layoutModifiers);

                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ClubState group = this.group;
                    Contribution details = (Contribution) this.details;
                    Situation stake = this.stake;
                    String label;
                    String rawText;
                    // Each branch opens its own replace group with a distinct key, and both are
                    // closed by the single end after the shared final row.
                    if (stake != null) {
                        composer2.startReplaceGroup(1258966616);
                        String stakeLabel = Strings.pick("Sa mise", "Stake");
                        long parts = details.amount;
                        List months = TontineFormat.frenchMonthNames;
                        String amountText = Strings.formatAmount(parts);
                        int places = details.places;
                        String emptyText = "";
                        String partsStr;
                        // The places suffix is added only for more than one place; a single place
                        // leaves the amount alone.
                        if (places > 1) {
                            String placesText = TextHelpers.wrapCount(" · ", places, " places");
                            partsStr = TemplateKt.pickLocalized(" · ", " places", details.places, placesText);
                        } else {
                            partsStr = "";
                        }

                        ComposeWidgets.infoRow(stakeLabel, StringHelpers.concat(amountText, partsStr), null, true, composer2, 3072, 4);

                        String translatedTxt2 = Strings.formatAmount(details.paid);
                        ComposeWidgets.infoRow(Strings.pick("Déjà versé", "Paid in"), translatedTxt2, null, false, composer2, 0, 12);

                        // Received shows both received amounts added together.
                        String translatedTxt3 = Strings.formatAmount(details.received + details.receivedExtra);
                        ComposeWidgets.infoRow(Strings.pick("Déjà reçu", "Received"), translatedTxt3, null, false, composer2, 0, 12);

                        // This inner group is always opened and closed, even when not late, so the
                        // structure stays the same.
                        composer2.startReplaceGroup(-236474919);
                        long grossShare1 = stake.frais;

                        if (late) {
                            String firstText = Strings.pick("En retard", "Late");
                            StringBuilder builder = new StringBuilder();
                            int retard = stake.retard;
                            // Combines the count of late stakes with a fee part that appears only
                            // when the fees are positive, and draws the row in the tan colour.
                            String secondText = StringHelpers.concat(Strings.localizedCount(retard, " stake(s)", StringHelpers.appendInt(builder, retard, " mise(s)")),
                                    grossShare1 > 0L ? TextHelpers.joinTriple(" + ", Strings.formatAmount(grossShare1), Strings.pick(" de frais", " fees")) : emptyText);
                            long l2 = ComposeWidgets.colorTan;
                            ComposeWidgets.infoRow(firstText, secondText, new PackedColor(l2), false, composer2, 384, 8);
                        }

                        composer2.end(false);

                        composer2.startReplaceGroup(-236469127);
                        // The row appears when the debt or the advance is positive, but its amount
                        // comes from remaining rounds times amount plus fees: 10 rounds, 4 done,
                        // amount 1000 and fees 200 give 6200.
                        if (stake.dette > 0L || details.advance > 0L) {
                            String stillpay = Strings.pick("Encore à payer en tout", "Still to pay in all");
                            String translatedTxt4 = Strings.formatAmount((group.roundCount - details.roundsDone) * details.amount + grossShare1);
                            long colorRed = TontineScreens2.ColorRed;
                            ComposeWidgets.infoRow(stillpay, translatedTxt4, new PackedColor(colorRed), false, composer2, 384, 8);
                        }

                        composer2.end(false);
                        label = Strings.pick("Recevra en tout", "Will get in all");
                        Tontine tontine = Tontine.INSTANCE;
                        // The total to receive is computed by Tontine.grossShare from the group
                        // and the member's details.
                        rawText = Strings.formatAmount(Tontine.grossShare(group, details));

                    } else {
                        composer2.startReplaceGroup(1259629830);
                        ComposeWidgets.infoRow(Strings.pick("Parts", "Shares"), String.valueOf(details.shares), null, true, composer2, 3072, 4);

                        String label2 = Strings.pick("Épargne", "Savings");
                        Tontine tontine = Tontine.INSTANCE;
                        // Savings equal shares times the club stake, so 3 shares at 5000 give
                        // 15000.
                        long grossShare3 = details.shares * group.club.stake;
                        List months = TontineFormat.frenchMonthNames;
                        ComposeWidgets.infoRow(label2, Strings.formatAmount(grossShare3), null, false, composer2, 0, 12);

                        label = Strings.pick("Doit au groupe", "Owes the group");
                        rawText = Strings.formatAmount(Tontine.loansTotal(group, details));
                    }

                    // Label and text come from whichever branch ran, and the following end closes
                    // the outer group that branch opened.
                    ComposeWidgets.infoRow(label, rawText, null, false, composer2, 0, 12);
                    composer2.end(false);
                }
                return unit;
            }
        }
    }


    public StakeSummaryContent(Situation stake, ContactItem details, boolean late, ClubState group, int kind) {
        super();
        this.kind = kind;
        this.stake = stake;
        this.details = details;
        this.late = late;
        this.group = group;
    }
}
