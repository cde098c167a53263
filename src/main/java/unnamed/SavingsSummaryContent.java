/*
 * Composable content for a club's savings summary card, selected by kind. The default kind emits
 * ComposeWidgets.card and supplies as its content a second instance of kind 0 built from the same
 * stats, multiplier and totals. Kind 0 runs inside that card's column scope and emits six label
 * and amount rows from ClubStats and ClubTotals. Labels are chosen through Localizer.translate,
 * and amounts are formatted with Localizer.formatAmount.
 */
package unnamed;

import java.util.List;

public final class SavingsSummaryContent implements vI {
    public final int kind;
    public final PlanInput stats;
    /**
     * Factor applied only to the per-member savings row; none of the ClubTotals rows use it.
     */
    public final int multiplier;
    public final PlanResult totals;

    public SavingsSummaryContent(final PlanInput stats, final int multiplier, final PlanResult totals, final int kind) {
        this.kind = kind;
        this.stats = stats;
        this.multiplier = multiplier;
        this.totals = totals;
    }

    @Override
    public final Object f(final Object receiver, final Object composerArg, final Object changedArg) {
        final Tg0 instance = Tg0.a;
        final int multiplier = this.multiplier;
        final PlanInput stats = this.stats;
        final PlanResult totals = this.totals;
        switch (this.kind) {
            default: {
                final GO lazyItemScope = (GO)receiver;
                final Vp composer = (Vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The content lambda is wrapped through Zw0.b with a fixed key. The nested
                    // instance receives the same three values, so both levels always show the same
                    // data.
                    ComposeWidgets.card(null, false, null, null, 0.0F, null, Zw0.b(755232470, new SavingsSummaryContent(stats, multiplier, totals, 0), composer), composer, 1572864, 63);
                }
                return instance;
            }
            case 0: {
                final Hn columnScope = (Hn)receiver;
                final Vp composer = (Vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    final String eachSaved = Localizer.translate("Chacun a \u00e9pargn\u00e9", "Each saved");
                    final long shareCount = stats.shareCount;
                    final long shareValue = stats.shareValue;
                    final List items = TontineFormat.items;
                    // Per-member savings is shareCount × shareValue × multiplier in long
                    // arithmetic, with the int multiplier widened to long. For example, 10 shares
                    // of 500 with multiplier 3 give 15000. A product beyond the long range wraps
                    // without any error.
                    ComposeWidgets.infoRow(eachSaved, Localizer.formatAmount(shareCount * shareValue * multiplier), null, true, composer, 3072, 4);
                    ComposeWidgets.infoRow(Localizer.translate("\u00c9pargne du groupe", "Group savings"), Localizer.formatAmount(totals.groupSavings), null, false, composer, 0, 12);
                    ComposeWidgets.infoRow(Localizer.translate("Pr\u00eat\u00e9 en tout", "Total lent"), Localizer.formatAmount(totals.totalLent), null, false, composer, 0, 12);
                    final String interestLabel = Localizer.translate("Int\u00e9r\u00eats gagn\u00e9s", "Interest earned");
                    // Prefixes the formatted interest with "+ ", so 2500 is shown as "+ " followed
                    // by the formatted 2500.
                    final String interestValue = HashUtils.concat("+ ", Localizer.formatAmount(totals.interestEarned));
                    final long positiveColor = PotScreensKt.positiveColor;
                    ComposeWidgets.infoRow(interestLabel, interestValue, new un(positiveColor), false, composer, 384, 8);
                    final String gainLabel = Localizer.translate("Votre gain", "Your gain");
                    final String gainValue = Localizer.formatAmount(totals.yourGain);
                    // This row is drawn in positiveColor, like the interest and share rows.
                    ComposeWidgets.infoRow(gainLabel, gainValue, new un(positiveColor), false, composer, 384, 8);
                    // The French label is assembled first and passed into localizedConcat together
                    // with the English pieces, which chooses between them.
                    final String shareLabel = HashUtils.concatThree("Une part de ", Localizer.formatAmount(shareValue), " devient");
                    ComposeWidgets.infoRow(JsonBuilder.localizedConcat("A ", Localizer.formatAmount(shareValue), " share becomes", shareLabel), Localizer.formatAmount(totals.shareResult), new un(positiveColor), false, composer, 384, 8);
                }
                return instance;
            }
        }
    }
}
