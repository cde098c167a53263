/*
 * Renders one of four pieces of a projection summary, chosen by the variant given at construction.
 * The pieces are a row on money out of pocket, the gains block, that gains block wrapped in a
 * card, and a warning about a released member who stops paying. f receives the item scope, the
 * composer and a flag integer. Each branch emits content unless the flags masked with 17 equal 16
 * and composer.C() returns true, in which case it only calls composer.Q(). Every text is supplied
 * in both French and English.
 */
package unnamed;

import java.util.List;

public final class ProjectionSummaryContent implements vI {
    public final int variant;
    public final ProjectionSummary summary;

    public ProjectionSummaryContent(ProjectionSummary projectionSummary, int i) {
        this.variant = i;
        this.summary = projectionSummary;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Tg0 unit = Tg0.a;
        int i = this.variant;
        ProjectionSummary summary = this.summary;
        switch (i) {
            case 0:
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    // The row node is built directly: the measure policy, locals and modifier are
                    // set on the composer. The key hash setter runs only when composer.O is true
                    // or the stored value differs from the current key hash.
                    BT modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(ModifierCompanion.instance, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
                    VerticalAlignment verticalAlignment = Alignment2.centerVertically;
                    Gn rowMeasurePolicy = RowLayout.measurePolicy(j8.c, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, modifier);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeFields.factory;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeNodeFields.setMeasurePolicy, rowMeasurePolicy);
                    em0.i(composer, ComposeNodeFields.setLocals, locals);
                    KeyHashSetter keyHashSetter = ComposeNodeFields.setKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    em0.i(composer, ComposeNodeFields.setModifier, materialized);
                    String label = Strings.localized("À sortir de votre poche", "From your pocket");
                    List list = Uh.a;
                    long j = summary.outOfPocket;
                    DrawConstants.labelValueRow(label, Strings.formatAmount(j), 0L, composer, 0, 4);
                    String detail;
                    // A zero out-of-pocket amount gets a single line saying clients' money covers
                    // every round. Otherwise the text names the round of the outlay and the
                    // payback round, and a negative payBackRound means the money never comes back.
                    // Example: rounds 3 and 5 give at round 3 · all back by round 5 in English.
                    if (j == 0) {
                        detail = Strings.localized("L'argent des clients suffit à chaque tour", "Clients' money covers every round");
                    } else {
                        int i2 = summary.outOfPocketRound;
                        String roundText = Texts.localizedWithNumber("at round ", " · ", i2, FloatHash.concatThree("au ", PotScreensKt.ordinalSuffix(i2), " tour · "));
                        int i3 = summary.payBackRound;
                        detail = ComposerHelper.join(roundText, i3 < 0 ? Strings.localized("ne revient pas", "doesn't come back") : Strings.localized(FloatHash.concatTwo("tout est revenu au ", PotScreensKt.ordinalSuffix(i3)), "all back by round " + i3));
                    }
                    ChipGroup.StyledText(detail, ColorTokens.muted, DrawConstants.captionStyle, null, true, 0, composer, 25008, 40);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                Hn carteClub = (Hn) obj;
                Vp composer2 = (Vp) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", carteClub);
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    String gainLabel = Strings.localized("Votre gain à la fin", "Your final gain");
                    List list2 = Uh.a;
                    long j2 = summary.finalGain;
                    String gainText = Strings.formatAmount(j2);
                    long j3 = PotScreensKt.positiveColor;
                    ComposeWidgets.infoRow(gainLabel, gainText, new Color2(j3), true, composer2, 3456, 0);
                    // Each optional row sits between its own composer2.W key call and a
                    // composer2.q(false) call; keep the two calls paired when adding or removing a
                    // row.
                    composer2.W(1937947141);
                    long j4 = summary.advanceFees;
                    if (j4 > 0) {
                        ComposeWidgets.infoRow(Strings.localized("dont coût des avances", "incl. advance fees"), Strings.formatAmount(j4), null, false, composer2, 0, 12);
                    }
                    composer2.q(false);
                    composer2.W(1937950595);
                    long j5 = summary.outOfPocket;
                    // The per-100 figure appears only when something was put in, which also avoids
                    // dividing by zero. It is gain * 1000 / outOfPocket, rounded, then divided by
                    // 10, with the point turned into a comma. Example: a gain of 250 on 1000 put
                    // in gives 250, then 25.0, shown as 25,0 F.
                    if (j5 > 0) {
                        ComposeWidgets.infoRow(Strings.localized("Gain pour 100 F sortis", "Gain per 100 F put in"), StringUtils2.replace(Math.round(j2 * 1000.0 / j5) / 10.0 + " F", '.', ','), null, false, composer2, 0, 12);
                    }
                    composer2.q(false);
                    ComposeWidgets.infoRow(Strings.localized("Au plus, les libérés vous doivent", "At most, released members owe you"), Strings.formatAmount(summary.maxOwed), new Color2(PotScreensKt.negativeColor), false, composer2, 384, 8);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                GO item2 = (GO) obj;
                Vp composer3 = (Vp) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Reuses variant 1 as the card body, so the gains block has a single
                    // implementation for both uses.
                    DrawConstants.card(null, false, null, null, 0.0F, null, ComposableLambdaFactory.rememberLambda(13371160, new ProjectionSummaryContent(summary, 1), composer3), composer3, 1572864, 63);
                }
                return unit;
            default:
                GO item3 = (GO) obj;
                Vp composer4 = (Vp) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item3);
                if ((iIntValue4 & 17) != 16 || !composer4.C()) {
                    List list3 = Uh.a;
                    long cost = summary.firstDefaultCost;
                    String costFrench = FloatHash.concatThree("Le premier libéré qui ne paie plus vous coûte ", Strings.formatAmount(cost), ". ");
                    String costText = ComposerHelper.localizedJoin("The first released member who stops paying costs you ", Strings.formatAmount(cost), ". ", costFrench);
                    long covered = summary.coveredDefaults;
                    String coverFrench;
                    String coverEnglish;
                    // With no covered defaults, the sentence says none instead of showing 0.
                    if (covered > 0) {
                        coverFrench = "Votre gain en couvre " + covered + ". ";
                        coverEnglish = "Your gain covers " + covered + ". ";
                    } else {
                        coverFrench = "Votre gain n'en couvre aucun. ";
                        coverEnglish = "Your gain covers none. ";
                    }
                    // The final text joins the cost sentence, the coverage sentence and a fixed
                    // piece of advice.
                    DrawConstants.iconLabel(ComposerHelper.joinAll(costText, Strings.localized(coverFrench, coverEnglish), Strings.localized("Libérez d'abord ceux que vous connaissez le mieux.", "Release those you know best first.")), null, composer4, 0, 2);
                } else {
                    composer4.Q();
                }
                return unit;
        }
    }
}
