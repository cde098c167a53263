/*
 * Content of the pot tour page (PotScreensKt.NonAvecTour), added to the page's lazy list: the
 * header card (SummaryItemContent 1), the advance needed; while the plan is still set (no real
 * members) the card that asks when members are released (RoundScheduleContent: before a round, by
 * my pocket, I choose), with "I choose" one card per round with its count and -/+
 * (IndexedItemsRenderer / RoundCounterContent, over the config's names map), and on a pot or
 * own-share plan that keeps part of each payout until the end the share card (ShareRoundLambda: tap
 * to give all); then the bar chart of the running balance, the round-by-round card (its toggle kept
 * in adjustState), and what the advance becomes when 20 % pay late, 10 % never pay, or (pot/own
 * share without members) payouts are cut to 75 %.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class TourPageLambda implements sI {
    public final boolean hasMembers;
    public final FundraisingConfig fund;
    public final int rounds;
    public final PlanSummary summary;
    public final PlanSummary reducedSummary;
    public final boolean isPart;
    public final AppSessionManager host;
    public final ActionInfo lot;
    public final ClubState club;
    /** The config's "amount" as NonAvecTour reads it (clamped 1..1000): the plan's first count, not the members. */
    public final int planCount;
    public final long stake;
    public final boolean isEpargne;
    public final List plan;
    public final int placed;
    public final MutableState detailsOpen;
    public final PlanSummary lateSummary;
    public final PlanSummary defaultSummary;

    public TourPageLambda(boolean hasMembers, FundraisingConfig fund, int rounds, PlanSummary summary, PlanSummary reducedSummary, boolean isPart, AppSessionManager host, ActionInfo lot, ClubState club, int members, long stake, boolean isEpargne, List plan, int placed, MutableState detailsOpen, PlanSummary lateSummary, PlanSummary defaultSummary) {
        this.hasMembers = hasMembers;
        this.fund = fund;
        this.rounds = rounds;
        this.summary = summary;
        this.reducedSummary = reducedSummary;
        this.isPart = isPart;
        this.host = host;
        this.lot = lot;
        this.club = club;
        this.planCount = members;
        this.stake = stake;
        this.isEpargne = isEpargne;
        this.plan = plan;
        this.placed = placed;
        this.detailsOpen = detailsOpen;
        this.lateSummary = lateSummary;
        this.defaultSummary = defaultSummary;
    }

    @Override
    public final Object h(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter("$this$EcranListe", scope);
        // The page's header card, "Forecast" over the club's name: the first-commit SummaryItemContent 1,
        // as the AVEC forecast (PageClubContent) opens with SummaryItemContent 0.
        tP.c(scope, null, new Jo(-1771203339, new SummaryItemContent(this.host, this.lot, 1), true), 3);
        tP.c(scope, null, new Jo(-1771203340, new Item(this, 0), true), 3);
        if (!this.hasMembers) {
            int members = memberCount();
            tP.c(scope, null, new Jo(-1771203345, new RoundScheduleContent(this.isEpargne, this.fund, this.plan, members, this.placed, 1), true), 3);
            // What one person placed receives at his turn (PlanStats.unitCost), at the plan's share.
            PlanStats stats = PlanCalculator.stats(new PaymentPlan(this.fund.getTitle(), this.planCount, this.stake, this.rounds, this.fund.visible, 0L, 1,
                    this.fund.opacity.getIntValue(), this.isEpargne ? this.fund.percent : 0, this.plan, 0, 0));
            if (this.fund.layout.getIntValue() == 2) {
                tP.of(scope).d(this.rounds, null, (kotlin.jvm.functions.Function1<Object, Object>) index -> null, new Jo(-1771203346, new IndexedItemsRenderer(this.fund, this.placed, members, stats), true));
            }
            if (this.isPart && this.fund.opacity.getIntValue() < 100) {
                tP.c(scope, null, new Jo(-1771203347, new ShareRoundLambda(this.fund, stats, 1), true), 3);
            }
        }
        tP.c(scope, null, new Jo(-1771203341, new Item(this, 1), true), 3);
        tP.c(scope, null, new Jo(-1771203342, new Item(this, 2), true), 3);
        tP.c(scope, null, new Jo(-1771203343, new Item(this, 3), true), 3);
        return Tg0.a;
    }

    /** The members: the config's capacity (what the settings card calls Members), or the club's ranks once it runs. */
    final int memberCount() {
        if (this.hasMembers && this.club != null && !this.club.ranks.isEmpty()) {
            return this.club.ranks.size();
        }
        Integer capacity = StringUtils2.toIntOrNull((String) this.fund.capacity.getValue());
        return capacity != null ? capacity : 0;
    }

    /** One item of the page, chosen by kind. */
    static final class Item implements Function3 {
        final TourPageLambda page;
        final int kind;

        Item(TourPageLambda page, int kind) {
            this.page = page;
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
            TourPageLambda page = this.page;
            switch (this.kind) {
                case 0: {
                    long need = page.summary.total;
                    int members = page.memberCount();
                    PotScreensKt.AmountCard(Strings.localized("Avance nécessaire", "Advance needed"),
                            Strings.localized(members + " membre(s) sur " + page.rounds + " tours", members + " member(s) over " + page.rounds + " rounds"),
                            Strings.formatAmount(need), need > 0L ? PotScreensKt.negativeColor : PotScreensKt.positiveColor, (Composer) composer, 0);
                    break;
                }
                case 1:
                    PotScreensKt.TourRounds(page.summary.rounds, new Alphabet(20), (Composer) composer, 0);
                    break;
                case 2:
                    DrawConstants.card(null, false, null, null, 0.0f, null,
                            Zw0.b(-1771203344, new FundScreenLambda(0, page.summary, page.detailsOpen, page.isPart), composer), (Composer) composer, 1572864, 63);
                    break;
                default: {
                    ComposeWidgets.sizedText(Strings.localized("Et si tout ne se passe pas comme prévu ?", "What if things go differently?"), 0, null, null, 0, composer, 0, 30);
                    variant(Strings.localized("Si 20 % paient un tour en retard", "If 20% pay a round late"), page.lateSummary, composer);
                    variant(Strings.localized("Si 10 % ne paient jamais", "If 10% never pay"), page.defaultSummary, composer);
                    if (page.reducedSummary != null) {
                        variant(Strings.localized("En versant 75 % de la cagnotte", "Paying out 75% of the pot"), page.reducedSummary, composer);
                    }
                }
            }
            return Tg0.a;
        }

        private static void variant(String headline, PlanSummary summary, Vp composer) {
            long need = summary.total;
            PotScreensKt.AmountCard(headline, Strings.localized("avance nécessaire", "advance needed"), Strings.formatAmount(need),
                    need > 0L ? PotScreensKt.negativeColor : PotScreensKt.positiveColor, (Composer) composer, 0);
        }
    }
}
