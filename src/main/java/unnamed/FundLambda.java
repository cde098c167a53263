/*
 * Draws parts of the fund overview from one FundSummary. Kind 0 is a list row with the share each
 * member gets, and kind 2 is a list item holding a card whose content is a FundLambda of kind 1.
 * Kind 1 is a titled list of meetings, and any other kind is a note on the most that is on loan at
 * once. Every branch returns Tg0.a and skips drawing when the composer allows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// List items and card content of the fund overview; the kind selects which one is drawn.
public final class FundLambda implements vI {

    public final int kind;
    public final PlanResult state;

    /**
     * Kinds 0 to 2 have their own branches; any other value draws the loan note.
     */
    public FundLambda(PlanResult state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Tg0 unit = Tg0.a;
        PlanResult state = this.state;
        switch (this.kind) {
            case 0: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // As in every branch, bit 4 set and bit 0 clear in changed, together with
                // composer.C(), let Q skip the body.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String label = Localizer.pick("Au partage, chacun reçoit", "At the share-out, each gets");
                    List monthNames = Tontines.frenchMonthNames;
                    // sharePerMember is formatted for the value column, and the label is chosen by
                    // Localizer.pick.
                    DrawConstants.labelValueRow(label, Localizer.formatAmount(state.sharePerMember), 0L, composer, 0, 4);
                }
                break;
            }
            case 1: {
                Hn scope = (Hn) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.sizedText(Localizer.pick("La caisse, réunion après réunion", "The fund, meeting by meeting"), 0,
                            null, null, 0, composer, 0, 30);
                    ArrayList meetings = state.meetings;
                    composer.W(-947632382);
                    Object remembered = composer.L();
                    // Alphabet(19) is remembered with no keys, so the same row-label function is
                    // reused for the life of this slot.
                    if (remembered == Qp.a) {
                        remembered = new Alphabet(19);
                        composer.g0(remembered);
                    }
                    sI rowLabel = (sI) remembered;
                    composer.q(false);
                    // TourRounds receives the meeting list as it is, along with the remembered
                    // label function.
                    PotScreensKt.TourRounds(meetings, rowLabel, (Composer) composer, 48);
                }
                break;
            }
            case 2: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes the same state to the nested kind 1 lambda.
                    DrawConstants.card(null, false, null, null, 0.0F, null, Zw0.b(-1058560233, new FundLambda(state, 1), composer), (Composer) composer, 1572864, 63);
                }
                break;
            }
            default: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List monthNames = Tontines.frenchMonthNames;
                    long maxOnLoan = state.maxOnLoan;
                    // The French and English texts both embed formatAmount(maxOnLoan), which is
                    // computed once for each language.
                    String french = FloatHash.concatTriple("Dans une AVEC, rien ne sort de votre poche : les prêts viennent de la caisse. Au plus, ",
                            Localizer.formatAmount(maxOnLoan), " sont chez les emprunteurs en même temps.");
                    DrawConstants.iconLabel(ComposerHelper.concatFour("Nothing comes from your pocket: loans come from the fund. At most ", Localizer.formatAmount(maxOnLoan),
                            " is with borrowers at once.", french), null, composer, 0, 2);
                }
            }
        }
        return unit;
    }
}
