/*
 * Supplies composable bodies for a club's prize split settings, picked by kind and called as
 * f(scope, composer, change flags). Kinds 1 and 3 only wrap a card around a new instance of kind 0
 * or kind 2, built from the same settings and state. Kind 0 offers preset winner shares of 100, 75
 * and 50 percent or Other, shows a free field when the share is not a preset, and explains what
 * the winner gets now and later. Kind 2 lists payout tiers from PayoutPlanner for the entered
 * places and marks the tier that matches the chosen winner count and rounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both constructors take the kind explicitly and differ only in argument order. The wrapping kinds
 * use them to build the inner content.
 */
public final class PrizeSplitContent implements vI {
    public final int kind;
    public final ClubSettings form;
    /**
     * Cast to PotRules where needed. A Result.Failure instance is read as having no rules.
     */
    public final Object state;

    public PrizeSplitContent(ClubSettings clubSettings, Object obj, int i) {
        this.kind = i;
        this.form = clubSettings;
        this.state = obj;
    }

    public PrizeSplitContent(Object obj, ClubSettings clubSettings, int i) {
        this.kind = i;
        this.state = obj;
        this.form = clubSettings;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with composer.L() to tell an empty remembered slot from one that holds
        // a stored callback.
        kh empty = Qp.a;
        Tg0 unit = Tg0.a;
        ClubSettings clubSettings = this.form;
        Object obj4 = this.state;
        switch (this.kind) {
            case 0: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                // Drawing is skipped only when the flags masked with 17 equal 16 and the composer
                // says it may skip. Otherwise the whole body is emitted again.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.styledText(Localizer.pick("Le gagnant prend", "The winner takes"), true, null, null, composer, 48, 12);
                    List shares = nn.g(new String[]{"100", "75", "50"});
                    // Each preset gains a " %" suffix, so 75 becomes "75 %". The Other entry added
                    // through CollectionsKt.H is expected at index 3, and the fallback below relies on that
                    // position.
                    ArrayList labels = new ArrayList(on.m(shares, 10));
                    Iterator iterator = shares.iterator();
                    while (iterator.hasNext()) {
                        labels.add((String) iterator.next() + " %");
                    }
                    ArrayList options = CollectionsKt.H(labels, Localizer.pick("Autre", "Other"));
                    // Matching is by string, so a share of 75 gives index 1, while 75.0 or 60
                    // gives -1.
                    int indexOf = shares.indexOf(clubSettings.winnerShare());
                    // Anything outside the preset shares selects "Other"
                    int selected = indexOf < 0 ? 3 : indexOf;
                    // No changed check guards this slot. The callback is made once, with the
                    // settings and share list of the first composition, and reused afterwards.
                    composer.W(-271378262);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new SettingsListCallback(clubSettings, shares, 4);
                        composer.g0(remembered);
                    }
                    sI onSelect = (sI) remembered;
                    composer.q(false);
                    ComposeWidgets.choiceList(options, selected, null, false, onSelect, composer, 24576, 12);
                    composer.W(-271376849);
                    // Only a non-preset share adds the row with the free percent field. A preset
                    // share shows no field.
                    boolean contains = shares.contains(clubSettings.winnerShare());
                    yT modifier = yT.a;
                    if (!contains) {
                        BT padded = androidx.compose.foundation.layout.a.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                        K50 rowPolicy = J50.b(j8.a, jJ.q, composer, 0);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, padded);
                        eq factory = ComposeUiNodeNames.b;
                        // Node emission order: start the node, create it through the factory when
                        // inserting or reuse the existing one, then set the measure policy,
                        // locals, key hash and modifier. The q(true) below closes the node, so
                        // these calls must stay paired and in this order.
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, locals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        // The key hash is written only on insert or when the stored hash differs.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized);
                        String share = clubSettings.winnerShare();
                        composer.W(1449035856);
                        Object remembered2 = composer.L();
                        if (remembered2 == empty) {
                            remembered2 = new SettingsCallback(clubSettings, 9);
                            composer.g0(remembered2);
                        }
                        sI onChange = (sI) remembered2;
                        composer.q(false);
                        DrawConstants.editableField(share, " %", 26, null, 3, onChange, composer, 221616, 8);
                        composer.q(true);
                    }
                    composer.q(false);
                    String text;
                    // A share of exactly 100 pays everything on the winner's turn, so no guarantee
                    // split is shown.
                    if (Intrinsics.areEqual(clubSettings.winnerShare(), "100")) {
                        text = Localizer.pick("Il reçoit tout à son tour. Pour un 2e gagnant le même jour, choisissez 2 gagnants à l'étape de la mise.", "All at once. For a 2nd winner the same day, choose 2 winners on the stake step.");
                    } else {
                        Number total;
                        PotRules rules;
                        // An amount is looked up only in cagnotte mode with real rules. Any other
                        // case falls through to the generic guarantee text.
                        if (Intrinsics.areEqual(clubSettings.mode(), "cagnotte") && (rules = (PotRules) (obj4 instanceof kotlin.Result.Failure ? null : obj4)) != null) {
                            PayoutPlanner planner = PayoutPlanner.INSTANCE;
                            // An unparsable places value becomes 0 before the tier lookup.
                            Integer places = StringsKt.toIntOrNull(clubSettings.places());
                            Iterator iterator2 = PayoutPlanner.tiers(rules, places != null ? places.intValue() : 0).iterator();
                            Object found;
                            // Linear search for the first tier whose winner count equals the
                            // chosen one. If none matches, found ends as null and so does total.
                            do {
                                if (!iterator2.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator2.next();
                            } while (((PayoutTier) found).winners != clubSettings.winnerCount.h());
                            PayoutTier tier = (PayoutTier) found;
                            // The tier's amount is the pot that is split below.
                            total = tier != null ? Long.valueOf(tier.amount) : null;
                        } else {
                            total = null;
                        }
                        if (total != null) {
                            long longValue = total.longValue();
                            Long percent = StringsKt.toLongOrNull(clubSettings.winnerShare());
                            // Multiplying before dividing keeps integer precision. A tier of 10000
                            // at share 75 gives paid 7500 and rest 2500. An unparsable share
                            // counts as 100, so rest is 0.
                            long paid = (percent != null ? percent.longValue() : 100L) * longValue / 100;
                            List entries = AmountTexts.ENTRIES;
                            String paidText = Localizer.formatAmount(paid);
                            long rest = longValue - paid;
                            // The paid and remaining amounts go into both languages' sentences,
                            // and Localizer.pick chooses one.
                            text = Localizer.pick(FloatHash.join("Il reçoit ", paidText, " à son tour, et ", Localizer.formatAmount(rest), " à l'échéance s'il a tout cotisé."),
                                    FloatHash.join("Gets ", Localizer.formatAmount(paid), " on their turn, and ", Localizer.formatAmount(rest), " at the end if all is paid."));
                            // Guards against a null from Localizer.pick by falling back to the
                            // generic sentence.
                            if (text == null) {
                                text = Localizer.pick("Le reste est gardé en garantie, et rendu à l'échéance s'il a tout cotisé.", "The rest is kept as a guarantee, returned at the end if all is paid.");
                            }
                        } else {
                            text = Localizer.pick("Le reste est gardé en garantie, et rendu à l'échéance s'il a tout cotisé.", "The rest is kept as a guarantee, returned at the end if all is paid.");
                        }
                    }
                    ComposeWidgets.styledText(text, false, androidx.compose.foundation.layout.a.i(modifier, 0.0f, 11, 0.0f, 0.0f, 13), null, composer, 384, 10);
                }
                return unit;
            }
            case 1: {
                GO itemScope = (GO) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 1 puts the kind 0 body inside a card under a fixed composable key.
                    DrawConstants.card(null, false, null, null, 0.0f, null, Zw0.b(-1466926349, new PrizeSplitContent(clubSettings, obj4, 0), composer), (Composer) composer, 1572864, 63);
                }
                return unit;
            }
            case 2: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.styledText(Localizer.pick("Gagnants à chaque tour", "Winners each round"), true, null, null, composer, 48, 12);
                    // Same Result.Failure check as in kind 0: such a state means there are no rules.
                    PotRules rules = (PotRules) (obj4 instanceof kotlin.Result.Failure ? null : obj4);
                    Integer places = StringsKt.toIntOrNull(clubSettings.places());
                    int placeCount = places != null ? places.intValue() : 0;
                    List tiers;
                    // Tiers are computed only when there are rules and at least 2 places.
                    // Otherwise rD.f stands in, and an empty list shows the prompt below.
                    if (rules != null && placeCount >= 2) {
                        PayoutPlanner planner = PayoutPlanner.INSTANCE;
                        tiers = PayoutPlanner.tiers(rules, placeCount);
                    } else {
                        tiers = rD.f;
                    }
                    composer.W(-271624449);
                    boolean noTiers = tiers.isEmpty();
                    yT modifier = yT.a;
                    if (noTiers) {
                        ComposeWidgets.styledText(Localizer.pick("Indiquez au moins 2 places.", "Enter at least 2 places."), false, androidx.compose.foundation.layout.a.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13), null, composer, 384, 10);
                    }
                    composer.q(false);
                    // Only the single-winner tier and tiers paying at least 500
                    ArrayList shown = new ArrayList();
                    for (Object item : tiers) {
                        PayoutTier tier = (PayoutTier) item;
                        if (tier.winners == 1 || tier.amount >= 500L) {
                            shown.add(item);
                        }
                    }
                    // Only the filtered tiers, after passing through CollectionsKt.L with 4, get a row.
                    for (PayoutTier tier : (List<PayoutTier>) CollectionsKt.L(shown, 4)) {
                        int winnerCount = clubSettings.winnerCount.h();
                        int winners = tier.winners;
                        int rounds = tier.rounds;
                        Integer chosenRounds;
                        boolean selected;
                        // A row is selected only when both the winners and the rounds match.
                        // Rounds that do not parse select nothing.
                        if (winnerCount == winners && (chosenRounds = StringsKt.toIntOrNull(clubSettings.rounds())) != null && chosenRounds.intValue() == rounds) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        BT rowModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifier, 0.0f, 7, 0.0f, 0.0f, 13), 1.0f);
                        float radius = 15;
                        BT clipped = ClipModifierNames.a(rowModifier, ShapeNames.b(radius));
                        // Selected rows get their own background and border colour. The border
                        // width of 2 and radius of 15 stay the same either way.
                        BT bordered = BorderNames.a(androidx.compose.foundation.a.b(selected ? Kw0.c(4294833113L) : Kw0.b(336019259), clipped), 2, selected ? Kw0.c(4293042716L) : un.f, ShapeNames.b(radius));
                        composer.W(1448802938);
                        // Unlike the earlier callbacks, this one is rebuilt whenever the tier
                        // changes, so each row's click uses its own tier.
                        boolean changed = composer.g(tier);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new SettingsItemCallback(clubSettings, 9, tier);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        BT clickable = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(bordered, false, null, null, onClick, 7), 12);
                        Da verticalAlignment = jJ.r;
                        K50 rowPolicy = J50.b(j8.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        OZ locals = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, clickable);
                        eq factory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, locals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized);
                        StringBuilder builder = new StringBuilder();
                        int tierWinners = tier.winners;
                        String winnersText = FloatHash.pickCount(tierWinners, " winner(s)", ComposerHelper.appendCount(builder, tierWinners, " gagnant(s)"));
                        Integer chosen = StringsKt.toIntOrNull(clubSettings.rounds());
                        // The rounds part is added only when rounds are unset or differ from the
                        // tier's rounds. With 6 chosen, a 6-round tier shows just its winner
                        // count.
                        String title = ComposerHelper.concat(winnersText,
                                chosen == null || rounds != chosen.intValue()
                                ? TextOutlines.pickWrapped(" · ", " rounds", rounds, FloatHash.wrapCount(" · ", rounds, " tours")) : "");
                        BT weight = L50.a(1.0f);
                        un titleColor;
                        if (selected) {
                            // Selected rows colour the title and the detail line. Unselected rows
                            // pass null and keep the default colour.
                            long highlight = DrawConstants.highlightColor;
                            titleColor = new un(highlight);
                        } else {
                            titleColor = null;
                        }
                        ComposeWidgets.sizedText(title, 15, weight, titleColor, 0, composer, 48, 16);
                        int times = tier.times;
                        long amount = tier.amount;
                        String detail;
                        // A times value of 1 uses the "once each" wording. Any other count is
                        // written out as "n times each".
                        if (times == 1) {
                            List entries = AmountTexts.ENTRIES;
                            detail = Localizer.pick(ComposerHelper.concat(Localizer.formatAmount(amount), ", une fois chacun"), Localizer.formatAmount(amount) + ", once each");
                        } else {
                            List entries = AmountTexts.ENTRIES;
                            detail = Localizer.pick(Localizer.formatAmount(amount) + ", " + times + " fois chacun", Localizer.formatAmount(amount) + ", " + times + " times each");
                        }
                        un detailColor;
                        if (selected) {
                            long detailValue = Kw0.c(4285225525L);
                            detailColor = new un(detailValue);
                        } else {
                            detailColor = null;
                        }
                        ComposeWidgets.styledText(detail, false, null, detailColor, composer, 0, 6);
                        composer.q(true);
                    }
                }
                return unit;
            }
            default: {
                GO itemScope = (GO) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The default kind wraps kind 2's tier list in a card the same way.
                    DrawConstants.card(null, false, null, null, 0.0f, null, Zw0.b(-971874255, new PrizeSplitContent(obj4, clubSettings, 2), composer), (Composer) composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
