/*
 * Builds pieces of a club's money summary, chosen by kind. Kind 0 fills a club card with rows for
 * deposits, payouts, and interest or late fees. Kind 1 wraps a kind 0 instance inside a card. Kind
 * 2 shows a help line naming the last round's date. Kind 3 shows the group fund, and any other
 * kind shows the available cash. Every branch casts its three arguments to a scope, a composer and
 * an int of change flags, picks labels from a French and an English text, formats amounts with
 * Strings.formatAmount, and returns Tg0.a.
 */
package unnamed;

import java.util.List;

public final class SummaryContent implements vI {
    /**
     * Selects the branch in f; every value above 3 falls into the default branch, the
     * available-cash row.
     */
    public final int kind;
    public final ClubState state;

    public SummaryContent(ClubState clubState, int i) {
        this.kind = i;
        this.state = clubState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Tg0 unit = Tg0.a;
        ClubState clubState = this.state;
        switch (this.kind) {
            case 0:
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                // When the flags masked with 17 equal 16 and composer.C() is true, only
                // composer.Q() runs and no rows are built for this call.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String depositLabel;
                    String depositLabelEnglish;
                    // Only the plan code "avec" gets the savings wording; any other code,
                    // including an unknown one, gets the stake wording.
                    if (clubState.plan.code.equals("avec")) {
                        depositLabel = "Épargne déposée";
                        depositLabelEnglish = "Savings";
                    } else {
                        depositLabel = "Mises déposées";
                        depositLabelEnglish = "Stakes paid in";
                    }
                    String pick = Strings.pick(depositLabel, depositLabelEnglish);
                    String formatAmount = Strings.formatAmount(clubState.totalDeposited);
                    List formats = TontineFormat.formats;
                    // This first row is the only one that passes true as its fourth argument; the
                    // rows after it pass false.
                    ComposeWidgets.infoRow(pick, formatAmount, null, true, composer, 3072, 4);
                    ComposeWidgets.infoRow(Strings.pick("Remis aux membres", "Paid to members"), Strings.formatAmount(clubState.totalPaidOut), null, false, composer, 0, 12);
                    String extraLabel;
                    String extraValue;
                    // Savings groups show interest, other groups show late fees
                    if (clubState.plan.code.equals("avec")) {
                        // Each branch calls composer.W with its own constant, and the single
                        // composer.q(false) after the row follows whichever branch ran, so any new
                        // branch must keep that same pairing.
                        composer.W(-1184234887);
                        extraLabel = Strings.pick("Intérêts", "Interest");
                        extraValue = Strings.formatAmount(clubState.totalInterest);
                    } else {
                        composer.W(-1184233026);
                        extraLabel = Strings.pick("Frais de retard", "Late fees");
                        extraValue = Strings.formatAmount(clubState.lateFees);
                    }
                    ComposeWidgets.infoRow(extraLabel, extraValue, null, false, composer, 0, 12);
                    composer.q(false);
                    // This row shows fixed text in amber and never reads any club figure, whatever
                    // the state holds.
                    ComposeWidgets.infoRow(Strings.pick("Sorti de votre poche", "From your pocket"), Strings.pick("0 F, tout est revenu", "0 F, all came back"), new un(TontineScreens2.ColorAmber), false, composer, 384, 8);
                }
                return unit;
            case 1:
                GO lazyItemScope = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Builds a new kind 0 instance over the same state, wraps it with Zw0.b and
                    // passes it as the card's content, so the card and its rows read one
                    // ClubState.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(1873636820, new SummaryContent(clubState, 0), composer2), composer2, 1572864, 63);
                }
                return unit;
            case 2:
                GO lazyItemScope2 = (GO) obj;
                Vp composer3 = (Vp) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    Tontine tontine = Tontine.INSTANCE;
                    // The sentence has three parts: a lead-in, the date from
                    // Tontine.grandPartageDate as formatted by TontineFormat.formatDate, and a
                    // closing clause. Each text part is picked by language before concat joins
                    // them.
                    String concat = JsonBuilder.concat(Strings.pick("Le dernier tour, le ", "The last round, "), TontineFormat.formatDate(Tontine.grandPartageDate(clubState), false, false, false, 14), Strings.pick(", est votre bénéfice.", ", is your profit."));
                    ComposeWidgets.iconLabel(concat, Icons.helpIcon, composer3, 0, 0);
                }
                return unit;
            case 3:
                GO lazyItemScope3 = (GO) obj;
                Vp composer4 = (Vp) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    String pick2 = Strings.pick("Dans la caisse du groupe", "In the group's fund");
                    String formatAmount2 = Strings.formatAmount(clubState.groupFund);
                    List formats2 = TontineFormat.formats;
                    // Kind 3 and the default branch differ only in their label and in reading
                    // groupFund instead of availableCash.
                    ComposeWidgets.labelValueRow(pick2, formatAmount2, 0L, composer4, 0, 4);
                }
                return unit;
            default:
                GO lazyItemScope4 = (GO) obj;
                Vp composer5 = (Vp) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope4);
                if ((intValue5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    String pick3 = Strings.pick("En caisse, prêt à servir", "In the box, ready to use");
                    String formatAmount3 = Strings.formatAmount(clubState.availableCash);
                    List formats3 = TontineFormat.formats;
                    ComposeWidgets.labelValueRow(pick3, formatAmount3, 0L, composer5, 0, 4);
                }
                return unit;
        }
    }
}
