/*
 * Composable content for the risk section of a results screen, chosen by kind. Kind 0 draws inside
 * a CarteClub layout scope: a section title, then two amount cards built from the member,
 * reference and released PlanSummary values. Any other kind is a lazy-list item that wraps a
 * new kind-0 instance in a card. Both levels therefore share the same three captured outcomes.
 * Both branches return Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ResultsSectionLambda implements Function3 {
    public final int kind;
    public final PlanSummary member;
    public final PlanSummary reference;
    public final PlanSummary released;

    /**
     * kind comes last in the constructor even though it is the first field, so callers pass the
     * three outcomes first.
     */
    public ResultsSectionLambda(PlanSummary member, PlanSummary reference, PlanSummary released, int kind) {
        this.kind = kind;
        this.member = member;
        this.reference = reference;
        this.released = released;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        PlanSummary released = this.released;
        PlanSummary reference = this.reference;
        PlanSummary member = this.member;
        switch (this.kind) {
            case 0:
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$CarteClub", layoutModifiers);
                // Drawing runs unless the changed value masked with 17 equals 16 and composer.C()
                // returns true. In that case composer.Q() runs instead and nothing is drawn.
                if ((changed & 17) != 16 || !composer.C()) {
                    ComposeWidgets.sizedText(Strings.localized("Et si ça se passe mal ?", "What if it goes wrong?"), 0, null, null, 0, composer, 0, 30);
                    String lateTitle = Strings.localized("1 membre sur 5 paie en retard", "1 in 5 pays late");
                    String lateSubtitle = Strings.localized("Deux tours plus tard", "Two rounds later");
                    List list = TontineFormat.frenchMonthNames;
                    long memberPocket = member.total;
                    // The late-payment card compares member.total with
                    // reference.total. Only a strictly greater value picks negativeColor.
                    // For example, 1200 against 1000 is negative, while 1000 against 1000 stays
                    // positiveColor.
                    PotScreensKt.AmountCard(lateTitle, lateSubtitle, Strings.localized(ComposerHelper.concat(Strings.formatAmount(memberPocket), " de poche"), Strings.formatAmount(memberPocket) + " from pocket"), memberPocket > reference.total ? PotScreensKt.negativeColor : PotScreensKt.positiveColor, composer, 0);
                    String releasedTitle = Strings.localized("1 libéré sur 10 ne paie plus", "1 in 10 released stops paying");
                    long releasedPocket = released.total;
                    String releasedPocketText = Strings.localized(ComposerHelper.concat(Strings.formatAmount(releasedPocket), " de poche"), Strings.formatAmount(releasedPocket) + " from pocket");
                    long balance = released.endBalance;
                    // The sign of released.endBalance picks both the label and the color, and the
                    // amount shown is the absolute value. For example, -500 gives the loss label,
                    // formatAmount(500) and colorTan. A balance of 0 counts as a gain and uses
                    // positiveColor.
                    PotScreensKt.AmountCard(releasedTitle, releasedPocketText, ComposerHelper.concat(balance < 0 ? Strings.localized("Perte de ", "Loss of ") : Strings.localized("Gain de ", "Gain of "), Strings.formatAmount(balance < 0 ? -balance : balance)), balance < 0 ? ComposeWidgets.colorTan : PotScreensKt.positiveColor, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int itemChanged = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", lazyItemScope);
                if ((itemChanged & 17) != 16 || !composer.C()) {
                    // The card's content is a new kind-0 lambda wrapped by ComposableLambdas.b
                    // under a fixed integer key. The same composer is passed both to that wrapper
                    // and to the card.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(-379627785, new ResultsSectionLambda(member, reference, released, 0), composer), composer, 1572864, 63);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
