/*
 * Header of the pot tour page (PotScreensKt.NonAvecTour) while the club has no real members: the
 * mode chips (switching the config's title between the five modes), the plan in one line, and the
 * advance the organiser needs at worst, rounded up to a multiple of 5.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TourHeaderLambda implements Function3 {
    public final ClubState club;
    public final PlanSummary summary;
    public final long stake;
    public final List plan;
    public final ActionInfo lot;
    public final long necessaryGain;
    public final FundraisingConfig fund;
    public final boolean isPart;
    public final AppSessionManager host;
    public final int rounds;
    public final int members;

    public TourHeaderLambda(ClubState club, PlanSummary summary, long stake, List plan, ActionInfo lot, long necessaryGain, FundraisingConfig fund, boolean isPart, AppSessionManager host, int rounds, int members) {
        this.club = club;
        this.summary = summary;
        this.stake = stake;
        this.plan = plan;
        this.lot = lot;
        this.necessaryGain = necessaryGain;
        this.fund = fund;
        this.isPart = isPart;
        this.host = host;
        this.rounds = rounds;
        this.members = members;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        String title = this.lot != null ? this.lot.name : Strings.localized("Simuler un tour", "Simulate a round");
        ComposeWidgets.sizedText(title, 20, null, null, 0, composer, 0, 28);
        List keywords = PotScreensKt.modeKeywords;
        int selected = keywords.indexOf(this.fund.getTitle());
        final FundraisingConfig config = this.fund;
        // A chip puts its keyword into the config's title, which picks the page on the next pass.
        Function1 choose = index -> {
            config.title.setValue(keywords.get(((Number) index).intValue()));
            return kotlin.Unit.INSTANCE;
        };
        DrawConstants.choiceChips(PotScreensKt.modeLabels(), selected, null, false, choose, (Composer) composer, 0, 4);
        int placed = 0;
        for (Object o : this.plan) {
            placed += ((Number) ((Pair2) o).second).intValue();
        }
        String line = Strings.localized(
                this.members + " par tour · mise " + Strings.formatAmount(this.stake) + " · " + this.rounds + " tours · " + placed + " servi(s)",
                this.members + " per round · stake " + Strings.formatAmount(this.stake) + " · " + this.rounds + " rounds · " + placed + " paid out");
        ComposeWidgets.styledText(line, false, null, null, composer, 0, 14);
        long need = this.necessaryGain;
        String caption = need > 0L
                ? (this.isPart ? Strings.localized("à avancer au pire, de votre poche", "to advance at worst, from your pocket")
                        : Strings.localized("à prévoir avant les premiers tours", "to set aside before the first rounds"))
                : Strings.localized("la caisse suffit à chaque tour", "the fund covers every round");
        PotScreensKt.AmountCard(Strings.localized("Avance nécessaire", "Advance needed"), caption, Strings.formatAmount(need),
                need > 0L ? PotScreensKt.negativeColor : PotScreensKt.positiveColor, (Composer) composer, 0);
        return Tg0.a;
    }
}
