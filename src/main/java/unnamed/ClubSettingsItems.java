/*
 * Draws the cards and list items of a club settings screen from one shared ClubSettings, choosing
 * what to draw by caseIndex when f is called. Section cases (0, 2, 4, 6, 8, 10, 12, 19, 21, 23,
 * 25) draw card bodies. Item cases wrap a fresh ClubSettingsItems for a section case inside
 * ComposeWidgets.card, so case 1 shows case 0 in a card and the default case shows case 25. Cases
 * 14 to 18 draw single toggle buttons straight into the list item. Every edit goes to a
 * SettingsUpdater, OptionSelector, FieldUpdateCallback or StakeStepper that is built only on a
 * pass where composer.L() returns ConfigHolder.a and is reused on later passes. adjustStake is the
 * static stepping rule for the base stake value miseBase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Composable sections and list items of the club settings screen, chosen by {@link #caseIndex}. */
public final class ClubSettingsItems implements vI {
    /**
     * Picks which branch of f runs. Values 0 to 25 have their own case, and any other value falls
     * to the default, which wraps case 25 in a card. The field is final, so one instance always
     * draws the same piece.
     */
    public final int caseIndex;
    /**
     * The one settings holder that every branch reads and every callback built here receives.
     * Child instances created for card bodies are given this same object, so a list item and its
     * card body read and edit the same ClubSettings.
     */
    public final ClubSettings state;

    /**
     * Takes the settings first and the case second, the reverse of the field order. So new
     * ClubSettingsItems(state, 19) means case 19 over state.
     */
    public ClubSettingsItems(ClubSettings clubSettings, int i) {
        this.caseIndex = i;
        this.state = clubSettings;
    }

    /**
     * Case 12, the card body placed by case 13. It draws a bold heading, a three-way choice of 10,
     * 20 or 30 percent bound to partTontinier, and a padded note under the choice.
     */
    private final Object interestShare(Object obj, Object obj2, Object obj3) {
        LayoutModifiers CarteClub = (LayoutModifiers) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
        // Guard repeated in every branch. When the flags masked with 17 equal exactly 16 and
        // composer.C() returns true, only composer.Q() runs and none of the widgets below are
        // called. For example, flags of 16 give 16 & 17 = 16, so C decides. Flags of 17 or 0 give
        // 17 or 0, so the content is always emitted.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.styledText(Strings.localized("Votre part des intérêts", "Your share of the interest"), true, null, null, composer, 48, 12);
            // The stored choices stay bare numbers, and only the on-screen labels get the " %"
            // suffix. So "20" is shown as "20 %" while the option list and the stored value keep
            // "20".
            List<String> options = ArrayUtils.g(new String[]{"10", "20", "30"});
            Iterable<String> iterable = options;
            ArrayList<String> labels = new ArrayList<>(CollectionSizes.m(iterable, 10));
            for (String option : iterable) {
                labels.add(option + " %");
            }
            // The lookup is done among the bare strings, not the labels. If partTontinier holds
            // anything other than "10", "20" or "30", List.indexOf yields -1, and that value goes
            // to choiceList unchanged.
            int selectedIndex = options.indexOf((String) this.state.partTontinier.getValue());
            // Every callback lookup in this file sits between a W call with its own constant and a
            // q(false) call. Keep each pair together when moving or copying a lookup.
            composer.W(-271282155);
            // The OptionSelector is only constructed when composer.L() returns ConfigHolder.a, and
            // it is then passed to g0. On other passes the object L returns is used as is. The
            // selector receives the unsuffixed options list, not the labels.
            Object it2 = composer.L();
            if (it2 == ConfigHolder.a) {
                it2 = new OptionSelector(this.state, options, 6);
                composer.g0(it2);
            }
            composer.q(false);
            ComposeWidgets.choiceList(labels, selectedIndex, null, false, (sI) it2, composer, 24576, 12);
            // A top padding of 10 separates this note from the choice row above it.
            ComposeWidgets.styledText(Strings.localized("L'épargne des membres n'est jamais touchée.", "Members' savings are never touched."), false, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 10, 0.0f, 0.0f, 13), null, composer, 384, 10);
        }
        // Every branch returns Tg0.a, whether the content was emitted or only composer.Q() ran.
        return Tg0.a;
    }

    /**
     * Case 15 draws a single toggle button for urgence directly in the list item, with no card
     * around it. The callback handed to ActionButton is SettingsUpdater 16, built once by the same
     * L/ConfigHolder.a lookup as elsewhere.
     */
    private final Object emergencyTurn(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ButtonShape buttonShape = fL.u;
            String title = Strings.localized("Passage en urgence", "Emergency turn");
            String subtitle = Strings.localized("Les autres reculent d'un rang", "The others move back one");
            // The button's on/off look comes from urgence cast to Boolean on each pass. So the
            // state must hold a Boolean, or the cast throws a ClassCastException.
            boolean booleanValue = ((Boolean) this.state.urgence.getValue()).booleanValue();
            composer.W(410660917);
            Object it = composer.L();
            if (it == ConfigHolder.a) {
                it = new SettingsUpdater(this.state, 16);
                composer.g0(it);
            }
            composer.q(false);
            TontineFormat.ActionButton(buttonShape, title, subtitle, booleanValue, null, (sI) it, composer, 196608, 16);
        }
        return Tg0.a;
    }

    /**
     * Case 16 is the only toggle button that passes extra content. That content is an
     * AlerteComposable over the same settings, wrapped by ComposableLambdas.b, where the other
     * toggles pass null. Its last ActionButton argument is 0 where theirs is 16, and its flag
     * value differs as well.
     */
    private final Object solidarityFund(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ButtonShape buttonShape = fL.z;
            String title = Strings.localized("Caisse de solidarité", "Solidarity fund");
            String subtitle = Strings.localized("Pour les coups durs du groupe", "For the group's hard times");
            ClubSettings settings = this.state;
            boolean booleanValue = ((Boolean) settings.solidarite.getValue()).booleanValue();
            // The wrapped content is created on every pass that gets past the guard. Only the
            // SettingsUpdater 17 callback below goes through the L/ConfigHolder.a lookup.
            Jo content = ComposableLambdas.b(-110336328, new AlerteComposable(2, settings), composer);
            composer.W(410675832);
            Object it = composer.L();
            if (it == ConfigHolder.a) {
                it = new SettingsUpdater(settings, 17);
                composer.g0(it);
            }
            composer.q(false);
            TontineFormat.ActionButton(buttonShape, title, subtitle, booleanValue, content, (sI) it, composer, 221184, 0);
        }
        return Tg0.a;
    }

    /**
     * Case 17 is the toggle for pause, using SettingsUpdater 19. It is otherwise the same as the
     * urgence and garant toggles, and each of these methods pairs a different field with a
     * different updater number.
     */
    private final Object pauseAllowed(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ButtonShape buttonShape = fL.g0;
            String title = Strings.localized("Pause possible", "Pause allowed");
            String subtitle = Strings.localized("Fête ou deuil : les dates se décalent", "Holiday or mourning: dates shift");
            boolean booleanValue = ((Boolean) this.state.pause.getValue()).booleanValue();
            composer.W(410682355);
            Object it = composer.L();
            if (it == ConfigHolder.a) {
                it = new SettingsUpdater(this.state, 19);
                composer.g0(it);
            }
            composer.q(false);
            TontineFormat.ActionButton(buttonShape, title, subtitle, booleanValue, null, (sI) it, composer, 196608, 16);
        }
        return Tg0.a;
    }

    /**
     * Case 18 is the toggle for garant, using SettingsUpdater 20. When adding a toggle, copy this
     * shape and give it its own W constant, field and updater number.
     */
    private final Object guarantor(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ButtonShape buttonShape = fL.m;
            String title = Strings.localized("Garant", "Guarantor");
            String subtitle = Strings.localized("Au cas par cas", "Case by case");
            boolean booleanValue = ((Boolean) this.state.garant.getValue()).booleanValue();
            composer.W(410686932);
            Object it = composer.L();
            if (it == ConfigHolder.a) {
                it = new SettingsUpdater(this.state, 20);
                composer.g0(it);
            }
            composer.q(false);
            TontineFormat.ActionButton(buttonShape, title, subtitle, booleanValue, null, (sI) it, composer, 196608, 16);
        }
        return Tg0.a;
    }

    /**
     * Case 20 wraps a new ClubSettingsItems at case 19 (stakeSection) in ComposeWidgets.card, so
     * the list item and its card body share this.state.
     */
    private final Object stakeItem(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(-790874922, new ClubSettingsItems(this.state, 19), composer), composer, 1572864, 63);
        }
        return Tg0.a;
    }

    /**
     * Case 19, the stake card body. It draws an optional Fixed/Free choice, then one of two
     * layouts depending on isLibreMode(). Free mode shows minimum and maximum fields side by side.
     * Fixed mode shows a base stake field with − and + buttons and a sample sentence.
     * isLibreMode() is read twice, once for the selected index and once for the branch.
     */
    private final Object stakeSection(Object obj, Object obj2, Object obj3) {
        LayoutModifiers CarteClub = (LayoutModifiers) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // This W call and the q(false) after the if form a pair around the optional choice
            // row. The pair is emitted whether or not the row is drawn.
            composer.W(-271677114);
            ClubSettings clubSettings = this.state;
            // The Fixed/Free choice and its spacer are hidden when getType() is "cagnotte" or
            // "evenement". Every other type shows them. For the two hidden types the rest of the
            // card still runs, branching on isLibreMode() as it stands.
            if (!Intrinsics.areEqual(clubSettings.getType(), "cagnotte") && !Intrinsics.areEqual(clubSettings.getType(), "evenement")) {
                ComposeWidgets.styledText(Strings.localized("La mise", "Stake"), true, null, null, composer, 48, 12);
                List<String> options = ArrayUtils.g(new String[]{Strings.localized("Fixe", "Fixed"), Strings.localized("Libre", "Free")});
                // isLibreMode() true selects index 1 (Free), otherwise index 0 (Fixed). The choice
                // reports to SettingsUpdater 21.
                int selectedIndex = clubSettings.isLibreMode() ? 1 : 0;
                composer.W(-271671785);
                Object it = composer.L();
                if (it == ConfigHolder.a) {
                    it = new SettingsUpdater(clubSettings, 21);
                    composer.g0(it);
                }
                composer.q(false);
                ComposeWidgets.choiceList(options, selectedIndex, null, false, (sI) it, composer, 24576, 12);
                // A spacer of 12 separates the choice row from the stake fields. It only appears
                // along with the choice.
                kF0.a(composer, androidx.compose.foundation.layout.c.d(Modifier2.a, 12));
            }
            composer.q(false);
            // Free mode draws a row spaced by 14 that holds two columns, each with weight 1.0f, so
            // the miseMin and miseMax fields get equal shares of the width.
            if (clubSettings.isLibreMode()) {
                composer.W(-271668665);
                // The opening sequence below repeats for every row and column in this file:
                // policy, key hash from P, locals from n(), modifier from BoxMeasure.c, then a0, m
                // or j0 depending on O, then the ComposeHelpers.i writes in the order f, e, g, d.
                // New copies should follow the same order and be closed by a matching q(true).
                K50 rowPolicy = RowPolicies.b(Arrangements.h(14), Alignments.q, composer, 6);
                int keyHash = composer.P;
                CompositionLocals locals = composer.n();
                BT materialized = BoxMeasure.c(composer, Modifier2.a);
                ComposeCompanion.c.getClass();
                composer.a0();
                if (composer.O) {
                    composer.m(StyleDefaults.b);
                } else {
                    composer.j0();
                }
                ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                ComposeHelpers.i(composer, StyleDefaults.e, locals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                }
                ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                BT weight = WeightModifier.a(1.0f);
                BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                int keyHash2 = composer.P;
                CompositionLocals locals2 = composer.n();
                BT materialized2 = BoxMeasure.c(composer, weight);
                composer.a0();
                if (composer.O) {
                    composer.m(StyleDefaults.b);
                } else {
                    composer.j0();
                }
                ComposeHelpers.i(composer, StyleDefaults.f, columnPolicy);
                ComposeHelpers.i(composer, StyleDefaults.e, locals2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                    JsonBuilder.setCompositeKeyHash(keyHash2, composer, keyHash2, StyleDefaults.g);
                }
                ComposeHelpers.i(composer, StyleDefaults.d, materialized2);
                ComposeWidgets.styledText(Strings.localized("Minimum", "Minimum"), true, null, null, composer, 48, 12);
                String it2 = (String) clubSettings.miseMin.getValue();
                composer.W(-179571602);
                Object it3 = composer.L();
                if (it3 == ConfigHolder.a) {
                    it3 = new SettingsUpdater(clubSettings, 22);
                    composer.g0(it3);
                }
                composer.q(false);
                ComposeWidgets.editableField(it2, null, 24, null, 0, (sI) it3, composer, 196992, 26);
                // Closes the minimum column before the maximum column opens, so the two columns
                // are siblings in the row, not nested.
                composer.q(true);
                BT weight2 = WeightModifier.a(1.0f);
                BoxLayout columnPolicy2 = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                int keyHash3 = composer.P;
                CompositionLocals locals3 = composer.n();
                BT materialized3 = BoxMeasure.c(composer, weight2);
                composer.a0();
                if (composer.O) {
                    composer.m(StyleDefaults.b);
                } else {
                    composer.j0();
                }
                ComposeHelpers.i(composer, StyleDefaults.f, columnPolicy2);
                ComposeHelpers.i(composer, StyleDefaults.e, locals3);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                    JsonBuilder.setCompositeKeyHash(keyHash3, composer, keyHash3, StyleDefaults.g);
                }
                ComposeHelpers.i(composer, StyleDefaults.d, materialized3);
                ComposeWidgets.styledText(Strings.localized("Maximum", "Maximum"), true, null, null, composer, 48, 12);
                String it4 = (String) clubSettings.miseMax.getValue();
                composer.W(-179567858);
                Object it5 = composer.L();
                if (it5 == ConfigHolder.a) {
                    it5 = new SettingsUpdater(clubSettings, 23);
                    composer.g0(it5);
                }
                composer.q(false);
                ComposeWidgets.editableField(it4, null, 24, null, 0, (sI) it5, composer, 196992, 26);
                // JsonBuilder.endNodes ends the free-mode block after the maximum field. The fixed
                // branch instead closes its row with q(true) and its group with q(false).
                JsonBuilder.endNodes(composer, true, true, false);
            } else {
                // Fixed mode: a heading, then one row with the base stake field at weight 1.0f and
                // two step buttons, then a sample sentence. The W(168534827) call here pairs with
                // the q(false) at the end of this branch.
                composer.W(168534827);
                ComposeWidgets.styledText(Strings.localized("Mise de base", "Base stake"), true, null, null, composer, 48, 12);
                K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.r, composer, 48);
                int keyHash = composer.P;
                CompositionLocals locals = composer.n();
                BT materialized = BoxMeasure.c(composer, Modifier2.a);
                ComposeCompanion.c.getClass();
                composer.a0();
                if (composer.O) {
                    composer.m(StyleDefaults.b);
                } else {
                    composer.j0();
                }
                ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                ComposeHelpers.i(composer, StyleDefaults.e, locals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                }
                ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                // miseBase is read once for the field and again after the row for the sample, so
                // both show the same stored string.
                MutableState3 miseBase = clubSettings.miseBase;
                String text = (String) miseBase.getValue();
                BT weight = WeightModifier.a(1.0f);
                composer.W(1448756016);
                Object it6 = composer.L();
                if (it6 == ConfigHolder.a) {
                    it6 = new SettingsUpdater(clubSettings, 24);
                    composer.g0(it6);
                }
                composer.q(false);
                ComposeWidgets.editableField(text, null, 0, weight, 0, (sI) it6, composer, 196608, 22);
                composer.W(1448764012);
                Object it7 = composer.L();
                if (it7 == ConfigHolder.a) {
                    // Each step button gets its own StakeStepper: 1 for − and 2 for +. Each is
                    // built once through the same L/ConfigHolder.a lookup. adjustStake below holds
                    // the value-dependent step rule for miseBase.
                    it7 = new StakeStepper(clubSettings, 1);
                    composer.g0(it7);
                }
                composer.q(false);
                ComposeWidgets.selectableButton("−", false, 0.0f, (qI) it7, composer, 3078, 6);
                // A fixed gap of 8 sits between the − and + buttons.
                kF0.a(composer, androidx.compose.foundation.layout.c.l(8));
                composer.W(1448766027);
                Object it8 = composer.L();
                if (it8 == ConfigHolder.a) {
                    it8 = new StakeStepper(clubSettings, 2);
                    composer.g0(it8);
                }
                composer.q(false);
                ComposeWidgets.selectableButton("+", true, 0.0f, (qI) it8, composer, 3126, 4);
                composer.q(true);
                // When StringNumbersKt.o returns null for miseBase, the sample uses 0, so the
                // sentence reads 0, 0, 0.
                Long stake = StringNumbersKt.o((String) miseBase.getValue());
                long stake2 = stake != null ? stake.longValue() : 0L;
                String format1 = Strings.formatNumber(stake2);
                // The sample amounts are one, two and three times the stake. With stake2 = 500
                // they are 500, 1000 and 1500. The first two are formatted by formatNumber and the
                // third by formatAmount, so the last amount may be formatted differently from the
                // other two.
                long j = stake2 * 2;
                String format2 = Strings.formatNumber(j);
                long j2 = stake2 * 3;
                List months = TontineFormat.frenchMonthNames;
                String format3 = Strings.formatAmount(j2);
                // Both language versions are built on every pass before Strings.localized receives
                // them. The French one goes through HashUtils.appendAndBuild and the English one
                // through a StringBuilder. Both join the three amounts with commas and end with an
                // ellipsis.
                String tiret = HashUtils.appendAndBuild(TemplateKt.startBuilder("Un membre peut miser ", format1, ", ", format2, ", "), format3, "…");
                String format12 = Strings.formatNumber(stake2);
                String format22 = Strings.formatNumber(j);
                String format32 = Strings.formatAmount(j2);
                ComposeWidgets.styledText(Strings.localized(tiret, TemplateKt.startBuilder("A member can stake ", format12, ", ", format22, ", ").append(format32).append("…").toString()), false, null, null, composer, 0, 14);
                // Closes the group opened at the start of the fixed branch.
                composer.q(false);
            }
        }
        return Tg0.a;
    }

    /**
     * Case 22 wraps case 21 (profitSection) in a card with the shared state.
     */
    private final Object profitItem(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(1847086133, new ClubSettingsItems(this.state, 21), composer), composer, 1572864, 63);
        }
        return Tg0.a;
    }

    /**
     * Case 21, the profit card body. It draws a four-way choice of 1, 2 or 3 stakes or a
     * percentage, a percent field in percentage mode, and, outside free mode, a row with planned
     * places, stake and the resulting total.
     */
    private final Object profitSection(Object obj, Object obj2, Object obj3) {
        LayoutModifiers CarteClub = (LayoutModifiers) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.styledText(Strings.localized("Votre bénéfice par membre", "Your profit per member"), true, null, null, composer, 48, 12);
            List<String> options = ArrayUtils.g(new String[]{Strings.localized("1 mise", "1 stake"), Strings.localized("2 mises", "2 stakes"), Strings.localized("3 mises", "3 stakes"), "%"});
            ClubSettings clubSettings = this.state;
            int selectedIndex;
            // Percentage mode always selects the last option, index 3. Otherwise benefitValue is
            // read as a stake count and shifted down by one: "2" through StringNumbersKt.n gives
            // index 1, and a null result counts as 1, giving index 0.
            if (clubSettings.isPercentBenefit()) {
                selectedIndex = 3;
            } else {
                Integer stakes = StringNumbersKt.n((String) clubSettings.benefitValue.getValue());
                selectedIndex = (stakes != null ? stakes.intValue() : 1) - 1;
            }
            composer.W(-271564342);
            Object it = composer.L();
            if (it == ConfigHolder.a) {
                it = new SettingsUpdater(clubSettings, 25);
                composer.g0(it);
            }
            composer.q(false);
            ComposeWidgets.choiceList(options, selectedIndex, null, false, (sI) it, composer, 24576, 12);
            // This W call and the q(false) after the if pair around the optional percent field.
            composer.W(-271560337);
            if (clubSettings.isPercentBenefit()) {
                // Percentage mode adds a field for benefitValue with a " %" suffix under a top
                // padding of 8. Both modes store into benefitValue, so the same string means a
                // stake count or a percentage depending on isPercentBenefit().
                BT padded = androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.q, composer, 0);
                int keyHash = composer.P;
                CompositionLocals locals = composer.n();
                BT materialized = BoxMeasure.c(composer, padded);
                ComposeCompanion.c.getClass();
                composer.a0();
                if (composer.O) {
                    composer.m(StyleDefaults.b);
                } else {
                    composer.j0();
                }
                ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                ComposeHelpers.i(composer, StyleDefaults.e, locals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                }
                ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                String it2 = (String) clubSettings.benefitValue.getValue();
                composer.W(1448852337);
                Object it3 = composer.L();
                if (it3 == ConfigHolder.a) {
                    it3 = new SettingsUpdater(clubSettings, 26);
                    composer.g0(it3);
                }
                composer.q(false);
                ComposeWidgets.editableField(it2, " %", 26, null, 2, (sI) it3, composer, 221616, 8);
                composer.q(true);
            }
            composer.q(false);
            // Each input falls back to 0 when StringNumbersKt.o returns null. percent is read from
            // benefitValue in both modes, so outside percentage mode it holds the stake count.
            Long places = StringNumbersKt.o(clubSettings.getPlacesPrevues());
            long placesVal = places != null ? places.longValue() : 0L;
            Long mises = StringNumbersKt.o(clubSettings.getMises());
            long misesVal = mises != null ? mises.longValue() : 0L;
            Long stake = StringNumbersKt.o((String) clubSettings.miseBase.getValue());
            long stakeVal = stake != null ? stake.longValue() : 0L;
            Long lng = StringNumbersKt.o((String) clubSettings.benefitValue.getValue());
            long percent = lng != null ? lng.longValue() : 0L;
            // The totals row appears only when isLibreMode() is false. In free mode the card ends
            // after the choice and the optional percent field.
            if (!clubSettings.isLibreMode()) {
                BT padded = androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.r, composer, 48);
                int keyHash = composer.P;
                CompositionLocals locals = composer.n();
                BT materialized = BoxMeasure.c(composer, padded);
                ComposeCompanion.c.getClass();
                composer.a0();
                if (composer.O) {
                    composer.m(StyleDefaults.b);
                } else {
                    composer.j0();
                }
                ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                ComposeHelpers.i(composer, StyleDefaults.e, locals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                }
                ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                List months = TontineFormat.frenchMonthNames;
                ComposeWidgets.styledText(Strings.localized(placesVal + " places à " + Strings.formatAmount(stakeVal), placesVal + " places at " + Strings.formatAmount(stakeVal)), false, WeightModifier.a(1.0f), null, composer, 0, 10);
                // Percentage mode computes places × mises × stake × percent / 100, with integer
                // division last. For example, 10, 12, 500 and 5 give 300000 / 100 = 3000.
                // Stake-count mode computes places × stake × count, with mises unused, so 10 × 500
                // × 2 = 10000. Any zero input, including a null fallback, makes the total 0.
                long gross = clubSettings.isPercentBenefit() ? ((placesVal * misesVal) * stakeVal) * percent / 100 : (placesVal * stakeVal) * percent;
                // The total is drawn at size 24 in ComposeWidgets.colorOrange, to the right of the
                // weighted label that names places and stake.
                ComposeWidgets.sizedText(Strings.formatAmount(gross), 24, null, new PackedColor(ComposeWidgets.colorOrange), 0, composer, 3120, 20);
                composer.q(true);
            }
        }
        return Tg0.a;
    }

    /**
     * Case 24 wraps case 23 (lateFeeSection) in a card with the shared state.
     */
    private final Object lateFeeItem(Object obj, Object obj2, Object obj3) {
        GO item = (GO) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", item);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(-1013708436, new ClubSettingsItems(this.state, 23), composer), composer, 1572864, 63);
        }
        return Tg0.a;
    }

    /**
     * Case 23, the late fee card body. It draws a four-way choice, a custom value row only when
     * Other is selected, and a closing note that is always shown.
     */
    private final Object lateFeeSection(Object obj, Object obj2, Object obj3) {
        LayoutModifiers CarteClub = (LayoutModifiers) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.styledText(Strings.localized("Frais par mise en retard", "Fee per late stake"), true, null, null, composer, 48, 12);
            ClubSettings clubSettings = this.state;
            // The index comes from mode and value together. "aucun" gives 0 whatever the value.
            // "fixe" with "100" gives 1, and "pourcent" with "10" gives 2. Anything else gives 3,
            // so "fixe" with "200", "pourcent" with "15", or an unknown mode all land on Other.
            int selectedIndex = Intrinsics.areEqual(clubSettings.getRetardMode(), "aucun") ? 0 : Intrinsics.areEqual(clubSettings.getRetardMode(), "fixe") && Intrinsics.areEqual((String) clubSettings.retardValue.getValue(), "100") ? 1 : Intrinsics.areEqual(clubSettings.getRetardMode(), "pourcent") && Intrinsics.areEqual((String) clubSettings.retardValue.getValue(), "10") ? 2 : 3;
            List<String> options = ArrayUtils.g(new String[]{Strings.localized("Aucun", "None"), "100 F", "10 %", Strings.localized("Autre", "Other")});
            composer.W(-271529570);
            Object it = composer.L();
            if (it == ConfigHolder.a) {
                it = new SettingsUpdater(clubSettings, 27);
                composer.g0(it);
            }
            composer.q(false);
            ComposeWidgets.choiceList(options, selectedIndex, null, false, (sI) it, composer, 24576, 12);
            composer.W(-271522740);
            // The custom row depends only on the derived index, so any retardMode or retardValue
            // combination outside the three presets opens it.
            if (selectedIndex == 3) {
                BT padded = androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.r, composer, 48);
                int keyHash = composer.P;
                CompositionLocals locals = composer.n();
                BT materialized = BoxMeasure.c(composer, padded);
                ComposeCompanion.c.getClass();
                composer.a0();
                if (composer.O) {
                    composer.m(StyleDefaults.b);
                } else {
                    composer.j0();
                }
                ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                ComposeHelpers.i(composer, StyleDefaults.e, locals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                }
                ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                String it2 = (String) clubSettings.retardValue.getValue();
                // The suffix is " F" only for "fixe". Any other mode, including an unknown one,
                // shows " %".
                String suffix = Intrinsics.areEqual(clubSettings.getRetardMode(), "fixe") ? " F" : " %";
                BT weight = WeightModifier.a(1.0f);
                composer.W(1448892755);
                Object it3 = composer.L();
                if (it3 == ConfigHolder.a) {
                    it3 = new SettingsUpdater(clubSettings, 28);
                    composer.g0(it3);
                }
                composer.q(false);
                ComposeWidgets.editableField(it2, suffix, 26, weight, 5, (sI) it3, composer, 221568, 0);
                // The unit choice selects index 0 only when retardMode is "fixe", so "pourcent"
                // and any other mode show % as selected. Changes go to FieldUpdateCallback 1
                // rather than a SettingsUpdater.
                List<String> options2 = ArrayUtils.g(new String[]{"F", "%"});
                int selectedIndex2 = Intrinsics.areEqual(clubSettings.getRetardMode(), "fixe") ? 0 : 1;
                composer.W(1448895731);
                Object it4 = composer.L();
                if (it4 == ConfigHolder.a) {
                    it4 = new FieldUpdateCallback(clubSettings, 1);
                    composer.g0(it4);
                }
                composer.q(false);
                ComposeWidgets.choiceList(options2, selectedIndex2, Modifier2.a, false, (sI) it4, composer, 24966, 8);
                composer.q(true);
            }
            composer.q(false);
            // The note sits under a top padding of 10 and is shown for every choice, including
            // None.
            ComposeWidgets.styledText(Strings.localized("Comptés une seule fois, dès le lendemain du tour.", "Charged once, from the day after the round."), false, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 10, 0.0f, 0.0f, 13), null, composer, 384, 10);
        }
        return Tg0.a;
    }

    /**
     * Case 25, the club name card body: a heading and a labeled text field bound to name, with an
     * example placeholder.
     */
    private final Object clubNameSection(Object obj, Object obj2, Object obj3) {
        LayoutModifiers CarteClub = (LayoutModifiers) obj;
        Vp composer = (Vp) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ComposeWidgets.styledText(Strings.localized("Le nom du club", "Club name"), true, null, null, composer, 48, 12);
            ClubSettings settings = this.state;
            String name = (String) settings.name.getValue();
            composer.W(1453820528);
            // Unlike every other callback in this file, this one is also rebuilt when
            // composer.g(settings) returns true, not only when L() returns ConfigHolder.a. The
            // other callbacks keep the ClubSettings they were first built with.
            boolean settingsChanged = composer.g(settings);
            Object it = composer.L();
            if (settingsChanged || it == ConfigHolder.a) {
                it = new FieldUpdateCallback(settings, 0);
                composer.g0(it);
            }
            composer.q(false);
            // The field sits under a top padding of 8, and its edits go to FieldUpdateCallback 0.
            UiComponentsKt.LabeledTextField(name, (sI) it, Strings.localized("Marché Zinvié, Femmes de Zè…", "Zinvié market…"), androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, false, 0, null, composer, 3072, 240);
        }
        return Tg0.a;
    }

    /**
     * Changes miseBase by a step that depends on its current value: 1000 from 5000 upward, 500
     * from 1000 upward, otherwise 100. The step is multiplied by direction. When StringNumbersKt.o
     * returns null, the stake starts from 0.
     */
    public static final void adjustStake(ClubSettings clubSettings, int direction) {
        long step;
        MutableState3 miseBase = clubSettings.miseBase;
        Long stake = StringNumbersKt.o((String) miseBase.getValue());
        long current = stake != null ? stake.longValue() : 0L;
        // When stepping down, a value sitting exactly on a threshold already uses the smaller step.
        int offset = direction < 0 ? -1 : 0;
        // Going up from 5000 uses 5000 + 0, which is at least 5000, so the step is 1000 and the
        // result is 6000. Going down uses 4999, so the step is 500 and the result is 4500.
        // Likewise, 1000 up steps 500 to 1500, while 1000 down steps 100 to 900.
        if (current + offset >= 5000) {
            step = 1000;
        } else {
            step = current + offset >= 1000 ? 500 : 100;
        }
        // direction multiplies the step, so a direction of 2 moves two steps of the same size. The
        // sum passes through RangeUtils.d with 50L before being turned into a string.
        String value = String.valueOf(RangeUtils.d((direction * step) + current, 50L));
        Intrinsics.checkNotNullParameter("<set-?>", value);
        miseBase.setValue(value);
    }

    /**
     * Single entry point for every case. It casts the three arguments to the receiver, the
     * composer and the flag int. It either draws inline or hands the same arguments to a private
     * method for case 12 and cases 15 to 25.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        ClubSettings clubSettings = this.state;
        // Section cases treat obj as LayoutModifiers, and item cases treat it as GO. Passing the
        // other receiver type for a given caseIndex ends in a ClassCastException at the first
        // cast.
        switch (this.caseIndex) {
            // Case 0, the card body for case 1. It draws how a missing stake is handled on payday,
            // plus a limit field that appears only in top-up mode.
            case 0: {
                LayoutModifiers CarteClub = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.styledText(Strings.localized("S'il manque une mise le jour du paiement", "If a stake is missing on payday"), true, null, null, composer, 48, 12);
                    List<String> options = ArrayUtils.g(new String[]{Strings.localized("Je complète", "I top up"), Strings.localized("Je paie ce qui est là", "I pay what's there")});
                    MutableState3 completer = clubSettings.completer;
                    int selectedIndex = !((Boolean) completer.getValue()).booleanValue() ? 1 : 0;
                    composer.W(-271498693);
                    Object it = composer.L();
                    if (it == ConfigHolder.a) {
                        it = new SettingsUpdater(clubSettings, 5);
                        composer.g0(it);
                    }
                    composer.q(false);
                    ComposeWidgets.choiceList(options, selectedIndex, null, false, (sI) it, composer, 24576, 12);
                    // The limit row is drawn only while completer is true, so choosing index 1
                    // removes the pocheMax field from the card.
                    if (((Boolean) completer.getValue()).booleanValue()) {
                        BT padded = androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 14, 0.0f, 0.0f, 13);
                        K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.r, composer, 48);
                        int keyHash = composer.P;
                        CompositionLocals locals = composer.n();
                        BT materialized = BoxMeasure.c(composer, padded);
                        ComposeCompanion.c.getClass();
                        composer.a0();
                        if (composer.O) {
                            composer.m(StyleDefaults.b);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                        ComposeHelpers.i(composer, StyleDefaults.e, locals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                        }
                        ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                        // This column has weight 1.0f and holds only the title and the hint. The
                        // pocheMax field is added after the column closes, so it stays at its own
                        // width of 22 on the right.
                        BT weight = WeightModifier.a(1.0f);
                        BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                        int keyHash2 = composer.P;
                        CompositionLocals locals2 = composer.n();
                        BT materialized2 = BoxMeasure.c(composer, weight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(StyleDefaults.b);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.i(composer, StyleDefaults.f, columnPolicy);
                        ComposeHelpers.i(composer, StyleDefaults.e, locals2);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                            JsonBuilder.setCompositeKeyHash(keyHash2, composer, keyHash2, StyleDefaults.g);
                        }
                        ComposeHelpers.i(composer, StyleDefaults.d, materialized2);
                        ComposeWidgets.sizedText(Strings.localized("Maximum de ma poche", "Maximum from my pocket"), 15, null, null, 0, composer, 48, 28);
                        ComposeWidgets.styledText(Strings.localized("0 F = je ne sors jamais rien", "0 F = never from my pocket"), false, null, null, composer, 0, 14);
                        composer.q(true);
                        // pocheMax is edited through SettingsUpdater 6, separate from
                        // SettingsUpdater 5, which handles the mode choice.
                        String text = (String) clubSettings.pocheMax.getValue();
                        composer.W(1448922289);
                        Object it2 = composer.L();
                        if (it2 == ConfigHolder.a) {
                            it2 = new SettingsUpdater(clubSettings, 6);
                            composer.g0(it2);
                        }
                        composer.q(false);
                        ComposeWidgets.editableField(text, null, 22, null, 0, (sI) it2, composer, 196992, 26);
                        composer.q(true);
                    }
                }
                return Tg0.a;
            }
            // Case 1 wraps case 0 in a card. The same wrapper shape repeats for cases 3, 5, 7, 9,
            // 11, 13, 20, 22, 24 and the default, each building a fresh ClubSettingsItems over the
            // shared state.
            case 1: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(-1975333651, new ClubSettingsItems(clubSettings, 0), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
            // Case 2, the advances card body. It draws a labeled switch for avances. Only while
            // the switch is on does it add a ceiling choice, a sample sentence, and a cost mode
            // with an optional value field.
            case 2: {
                LayoutModifiers CarteClub = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.r, composer, 48);
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT materialized = BoxMeasure.c(composer, Modifier2.a);
                    ComposeCompanion.c.getClass();
                    composer.a0();
                    if (composer.O) {
                        composer.m(StyleDefaults.b);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                    ComposeHelpers.i(composer, StyleDefaults.e, locals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                    }
                    ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                    BT weight = WeightModifier.a(1.0f);
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                    int keyHash2 = composer.P;
                    CompositionLocals locals2 = composer.n();
                    BT materialized2 = BoxMeasure.c(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.m(StyleDefaults.b);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.i(composer, StyleDefaults.f, columnPolicy);
                    ComposeHelpers.i(composer, StyleDefaults.e, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        JsonBuilder.setCompositeKeyHash(keyHash2, composer, keyHash2, StyleDefaults.g);
                    }
                    ComposeHelpers.i(composer, StyleDefaults.d, materialized2);
                    ComposeWidgets.sizedText(Strings.localized("Accorder des avances", "Grant advances"), 0, null, null, 0, composer, 0, 30);
                    ComposeWidgets.styledText(Strings.localized("Même au-delà de l'épargne", "Even beyond their savings"), false, null, null, composer, 0, 14);
                    composer.q(true);
                    // avances is read once for the switch and again for the condition below, so
                    // both reflect the same stored value on a given pass.
                    MutableState3 avances = clubSettings.avances;
                    boolean booleanValue = ((Boolean) avances.getValue()).booleanValue();
                    composer.W(1448932883);
                    Object it = composer.L();
                    if (it == ConfigHolder.a) {
                        it = new SettingsUpdater(clubSettings, 7);
                        composer.g0(it);
                    }
                    composer.q(false);
                    ComposeWidgets.toggleSwitch(booleanValue, (sI) it, composer, 48);
                    composer.q(true);
                    if (((Boolean) avances.getValue()).booleanValue()) {
                        ComposeWidgets.styledText(Strings.localized("Maximum, sur ce qu'il recevra à la fin", "Maximum, of what they'll get at the end"), true, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 16, 0.0f, 0.0f, 13), null, composer, 432, 8);
                        // As in interestShare, the stored ceilings are bare numbers and only the
                        // labels get " %". A plafond outside 25, 50, 75 or 100 gives an index of
                        // -1.
                        List<String> options = ArrayUtils.g(new String[]{"25", "50", "75", "100"});
                        Iterable<String> iterable = options;
                        ArrayList<String> labels = new ArrayList<>(CollectionSizes.m(iterable, 10));
                        for (String option : iterable) {
                            labels.add(option + " %");
                        }
                        MutableState3 plafond = clubSettings.plafond;
                        int selectedIndex = options.indexOf((String) plafond.getValue());
                        composer.W(-271468073);
                        Object it2 = composer.L();
                        if (it2 == ConfigHolder.a) {
                            it2 = new OptionSelector(clubSettings, options, 0);
                            composer.g0(it2);
                        }
                        composer.q(false);
                        ComposeWidgets.choiceList(labels, selectedIndex, null, false, (sI) it2, composer, 24576, 12);
                        // The sample always assumes a 500 stake. When StringNumbersKt.o returns
                        // null for getMises(), the member count falls back to 21. The stakes held
                        // back are 0 in percentage mode; otherwise they are the count from
                        // benefitValue, falling back to 1.
                        String prefix = Strings.localized("Mise de 500 F : jusqu'à ", "500 F stake: up to ");
                        Long membres = StringNumbersKt.o(clubSettings.getMises());
                        long adherentsMax = membres != null ? membres.longValue() : 21L;
                        long benefice;
                        if (clubSettings.isPercentBenefit()) {
                            benefice = 0L;
                        } else {
                            Long stakes = StringNumbersKt.o((String) clubSettings.benefitValue.getValue());
                            benefice = stakes != null ? stakes.longValue() : 1L;
                        }
                        // total = (members − held-back stakes) × 500. With the fallbacks, 21 and 1
                        // give 20 × 500 = 10000. A plafond of 50 then gives 10000 × 50 / 100 =
                        // 5000, and a null plafond counts as 100, giving the whole 10000.
                        long total = (adherentsMax - benefice) * 500L;
                        Long pm = StringNumbersKt.o((String) plafond.getValue());
                        long avMax = total * (pm != null ? pm.longValue() : 100L) / 100;
                        List months = TontineFormat.frenchMonthNames;
                        ComposeWidgets.styledText(JsonBuilder.concat(prefix, Strings.formatAmount(avMax), Strings.localized(" d'avance.", " advance.")), false, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 10, 0.0f, 0.0f, 13), null, composer, 384, 10);
                        ComposeWidgets.styledText(Strings.localized("Coût pour le client", "Cost to the client"), true, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 14, 0.0f, 0.0f, 13), null, composer, 432, 8);
                        // Stored modes and displayed labels are separate lists in the same order.
                        // OptionSelector 1 receives the stored list, and an unknown coutMode gives
                        // an index of -1.
                        List<String> modes = ArrayUtils.g(new String[]{"gratuit", "pourcent", "fixe"});
                        List<String> modeLabels = ArrayUtils.g(new String[]{Strings.localized("Gratuit", "Free"), "%", Strings.localized("Fixe", "Fixed")});
                        MutableState3 coutMode = clubSettings.coutMode;
                        int index = modes.indexOf((String) coutMode.getValue());
                        composer.W(-271450085);
                        Object it3 = composer.L();
                        if (it3 == ConfigHolder.a) {
                            it3 = new OptionSelector(clubSettings, modes, 1);
                            composer.g0(it3);
                        }
                        composer.q(false);
                        ComposeWidgets.choiceList(modeLabels, index, null, false, (sI) it3, composer, 24576, 12);
                        // The value field appears for every coutMode other than "gratuit",
                        // including unknown values. Its suffix is " F" only for "fixe".
                        if (!Intrinsics.areEqual((String) coutMode.getValue(), "gratuit")) {
                            BT padded = androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                            K50 rowPolicy3 = RowPolicies.b(Arrangements.a, Alignments.q, composer, 0);
                            int keyHash3 = composer.P;
                            CompositionLocals locals3 = composer.n();
                            BT materialized3 = BoxMeasure.c(composer, padded);
                            ComposeCompanion.c.getClass();
                            composer.a0();
                            if (composer.O) {
                                composer.m(StyleDefaults.b);
                            } else {
                                composer.j0();
                            }
                            ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy3);
                            ComposeHelpers.i(composer, StyleDefaults.e, locals3);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                                JsonBuilder.setCompositeKeyHash(keyHash3, composer, keyHash3, StyleDefaults.g);
                            }
                            ComposeHelpers.i(composer, StyleDefaults.d, materialized3);
                            String value = (String) clubSettings.coutValeur.getValue();
                            String suffix = Intrinsics.areEqual((String) coutMode.getValue(), "fixe") ? " F" : " %";
                            composer.W(1448965841);
                            Object it4 = composer.L();
                            if (it4 == ConfigHolder.a) {
                                it4 = new SettingsUpdater(clubSettings, 8);
                                composer.g0(it4);
                            }
                            composer.q(false);
                            ComposeWidgets.editableField(value, suffix, 26, null, 6, (sI) it4, composer, 221568, 8);
                            composer.q(true);
                        }
                    }
                }
                return Tg0.a;
            }
            // Case 3 wraps case 2 (advances) in a card.
            case 3: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(-2050977388, new ClubSettingsItems(clubSettings, 2), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
            // Case 4, the draw-order card body: three stored modes, each with a separate label,
            // and a second choice for the draw time under a narrow condition.
            case 4: {
                LayoutModifiers CarteClub = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.styledText(Strings.localized("Qui donne l'ordre ?", "Who sets the order?"), true, null, null, composer, 48, 12);
                    List<String> modes = ArrayUtils.g(new String[]{"appli", "main", "choisi"});
                    List<String> labels = ArrayUtils.g(new String[]{Strings.localized("L'appli tire", "App draw"), Strings.localized("Tirage à la main", "Hand draw"), Strings.localized("Sans tirage", "No draw")});
                    MutableState3 order = clubSettings.order;
                    // An order value outside "appli", "main" and "choisi" gives -1, which is
                    // passed to choiceList unchanged.
                    int selectedIndex = modes.indexOf((String) order.getValue());
                    composer.W(-271406442);
                    Object it = composer.L();
                    if (it == ConfigHolder.a) {
                        it = new OptionSelector(clubSettings, modes, 2);
                        composer.g0(it);
                    }
                    composer.q(false);
                    ComposeWidgets.choiceList(labels, selectedIndex, null, false, (sI) it, composer, 24576, 12);
                    // The timing choice appears only when order is "appli" and getType() is
                    // "cagnotte". With "main", "choisi" or any other type, quand keeps its value
                    // but is not shown.
                    if (Intrinsics.areEqual((String) order.getValue(), "appli") && Intrinsics.areEqual(clubSettings.getType(), "cagnotte")) {
                        ComposeWidgets.styledText(Strings.localized("Quand ?", "When?"), true, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 15, 0.0f, 0.0f, 13), null, composer, 432, 8);
                        List<String> moments = ArrayUtils.g(new String[]{"depart", "veille", "jour"});
                        List<String> momentLabels = ArrayUtils.g(new String[]{Strings.localized("Départ", "Start"), Strings.localized("Veille", "Day before"), Strings.localized("Jour même", "Same day")});
                        int index = moments.indexOf((String) clubSettings.quand.getValue());
                        composer.W(-271395307);
                        Object it2 = composer.L();
                        if (it2 == ConfigHolder.a) {
                            it2 = new OptionSelector(clubSettings, moments, 3);
                            composer.g0(it2);
                        }
                        composer.q(false);
                        ComposeWidgets.choiceList(momentLabels, index, null, false, (sI) it2, composer, 24576, 12);
                    }
                }
                return Tg0.a;
            }
            case 5: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(-1647925682, new ClubSettingsItems(clubSettings, 4), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
            // Case 6, the card body for protecting the first ranks. It draws a row spaced by 12
            // with a weighted column holding the title and a hint, then a switch for proteger that
            // reports to SettingsUpdater 10.
            case 6: {
                LayoutModifiers CarteClub = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This row passes 54 as its last argument where the other rows pass 48 or 0,
                    // along with an Arrangements.h(12) spacing.
                    K50 rowPolicy = RowPolicies.b(Arrangements.h(12), Alignments.r, composer, 54);
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT materialized = BoxMeasure.c(composer, Modifier2.a);
                    ComposeCompanion.c.getClass();
                    composer.a0();
                    if (composer.O) {
                        composer.m(StyleDefaults.b);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                    ComposeHelpers.i(composer, StyleDefaults.e, locals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                    }
                    ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                    BT weight = WeightModifier.a(1.0f);
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                    int keyHash2 = composer.P;
                    CompositionLocals locals2 = composer.n();
                    BT materialized2 = BoxMeasure.c(composer, weight);
                    composer.a0();
                    if (composer.O) {
                        composer.m(StyleDefaults.b);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.i(composer, StyleDefaults.f, columnPolicy);
                    ComposeHelpers.i(composer, StyleDefaults.e, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        JsonBuilder.setCompositeKeyHash(keyHash2, composer, keyHash2, StyleDefaults.g);
                    }
                    ComposeHelpers.i(composer, StyleDefaults.d, materialized2);
                    ComposeWidgets.sizedText(Strings.localized("Protéger les premiers rangs", "Protect the first ranks"), 15, null, null, 0, composer, 48, 28);
                    ComposeWidgets.styledText(Strings.localized("Un nouveau client ne peut pas tirer les rangs 1 à 5", "A new client can't draw ranks 1 to 5"), false, null, null, composer, 0, 14);
                    composer.q(true);
                    boolean booleanValue = ((Boolean) clubSettings.proteger.getValue()).booleanValue();
                    composer.W(1449076660);
                    Object it = composer.L();
                    if (it == ConfigHolder.a) {
                        it = new SettingsUpdater(clubSettings, 10);
                        composer.g0(it);
                    }
                    composer.q(false);
                    ComposeWidgets.toggleSwitch(booleanValue, (sI) it, composer, 48);
                    composer.q(true);
                }
                return Tg0.a;
            }
            // Case 7 wraps case 6 in a card.
            case 7: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(2120546501, new ClubSettingsItems(clubSettings, 6), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
            // Case 8, the shares card body: a prixPart field in a row, then a choice of the
            // maximum shares per meeting.
            case 8: {
                LayoutModifiers CarteClub = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.styledText(Strings.localized("Une part", "One share"), true, null, null, composer, 48, 12);
                    K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.r, composer, 48);
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT materialized = BoxMeasure.c(composer, Modifier2.a);
                    ComposeCompanion.c.getClass();
                    composer.a0();
                    if (composer.O) {
                        composer.m(StyleDefaults.b);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                    ComposeHelpers.i(composer, StyleDefaults.e, locals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                    }
                    ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                    // prixPart is edited through SettingsUpdater 11 in a field weighted 1.0f
                    // inside its own row.
                    String value = (String) clubSettings.prixPart.getValue();
                    BT weight = WeightModifier.a(1.0f);
                    composer.W(1449084916);
                    Object it = composer.L();
                    if (it == ConfigHolder.a) {
                        it = new SettingsUpdater(clubSettings, 11);
                        composer.g0(it);
                    }
                    composer.q(false);
                    ComposeWidgets.editableField(value, null, 0, weight, 6, (sI) it, composer, 221184, 6);
                    composer.q(true);
                    ComposeWidgets.styledText(Strings.localized("Parts au maximum, par réunion", "Maximum shares per meeting"), true, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, 8, 0.0f, 0.0f, 13), null, composer, 432, 8);
                    // Here the labels and the stored values are the same strings, so no " %" label
                    // list is built. A maxParts value outside "3", "5" or "10" gives -1.
                    List<String> options = ArrayUtils.g(new String[]{"3", "5", "10"});
                    int selectedIndex = options.indexOf((String) clubSettings.maxParts.getValue());
                    composer.W(-271318536);
                    Object it2 = composer.L();
                    if (it2 == ConfigHolder.a) {
                        it2 = new OptionSelector(clubSettings, options, 5);
                        composer.g0(it2);
                    }
                    composer.q(false);
                    ComposeWidgets.choiceList(options, selectedIndex, null, false, (sI) it2, composer, 24582, 12);
                }
                return Tg0.a;
            }
            case 9: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(1171034706, new ClubSettingsItems(clubSettings, 8), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
            // Case 10, the loan card body. It draws a monthly interest field, a line built from
            // ClubRepository.maxInterest, then choices for the borrowing multiple and the maximum
            // duration.
            case 10: {
                LayoutModifiers CarteClub = (LayoutModifiers) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.styledText(Strings.localized("Intérêt des prêts, par mois", "Loan interest, per month"), true, null, null, composer, 48, 12);
                    K50 rowPolicy = RowPolicies.b(Arrangements.a, Alignments.q, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT materialized = BoxMeasure.c(composer, Modifier2.a);
                    ComposeCompanion.c.getClass();
                    composer.a0();
                    if (composer.O) {
                        composer.m(StyleDefaults.b);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.i(composer, StyleDefaults.f, rowPolicy);
                    ComposeHelpers.i(composer, StyleDefaults.e, locals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        JsonBuilder.setCompositeKeyHash(keyHash, composer, keyHash, StyleDefaults.g);
                    }
                    ComposeHelpers.i(composer, StyleDefaults.d, materialized);
                    String value = (String) clubSettings.interet.getValue();
                    composer.W(1449098663);
                    Object it = composer.L();
                    if (it == ConfigHolder.a) {
                        it = new SettingsUpdater(clubSettings, 12);
                        composer.g0(it);
                    }
                    composer.q(false);
                    ComposeWidgets.editableField(value, " %", 26, null, 2, (sI) it, composer, 221616, 8);
                    composer.q(true);
                    // Both language versions of the limit line are built from
                    // ClubRepository.maxInterest before joinLocalized receives them. The stated
                    // cap therefore follows that value rather than a literal in this file.
                    String french = HashUtils.join(ClubRepository.maxInterest, " % au maximum, sur ce qui reste dû.");
                    ComposeWidgets.styledText(HashUtils.joinLocalized(ClubRepository.maxInterest, "% maximum, on what is still owed.", french), false, null, null, composer, 0, 14);
                    String borrowTitle = Strings.localized("Un membre peut emprunter", "A member can borrow");
                    // f = 13 is shared as the top padding of the two sub-headings below.
                    float f = 13;
                    ComposeWidgets.styledText(borrowTitle, true, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, f, 0.0f, 0.0f, 13), null, composer, 432, 8);
                    List<String> multiples = ArrayUtils.g(new String[]{Strings.localized("1 fois", "1x"), Strings.localized("2 fois", "2x"), Strings.localized("3 fois son épargne", "3x savings")});
                    // The index is the value from multiple.h() minus one, so 1 selects "1x" and 3
                    // selects "3x savings". Changes go to SettingsUpdater 13.
                    int selectedIndex = clubSettings.multiple.h() - 1;
                    composer.W(-271296615);
                    Object it2 = composer.L();
                    if (it2 == ConfigHolder.a) {
                        it2 = new SettingsUpdater(clubSettings, 13);
                        composer.g0(it2);
                    }
                    composer.q(false);
                    ComposeWidgets.choiceList(multiples, selectedIndex, null, false, (sI) it2, composer, 24576, 12);
                    ComposeWidgets.styledText(Strings.localized("Durée au maximum", "Maximum duration"), true, androidx.compose.foundation.layout.a.i(Modifier2.a, 0.0f, f, 0.0f, 0.0f, 13), null, composer, 432, 8);
                    List<String> durations = ArrayUtils.g(new String[]{Strings.localized("1 mois", "1 month"), Strings.localized("2 mois", "2 months"), Strings.localized("3 mois", "3 months")});
                    // Same mapping for dureeMax: 1 selects "1 month" and 3 selects "3 months".
                    // Changes go to SettingsUpdater 14.
                    int selectedIndex2 = clubSettings.dureeMax.h() - 1;
                    composer.W(-271289066);
                    Object it3 = composer.L();
                    if (it3 == ConfigHolder.a) {
                        it3 = new SettingsUpdater(clubSettings, 14);
                        composer.g0(it3);
                    }
                    composer.q(false);
                    ComposeWidgets.choiceList(durations, selectedIndex2, null, false, (sI) it3, composer, 24576, 12);
                }
                return Tg0.a;
            }
            case 11: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(1643582218, new ClubSettingsItems(clubSettings, 10), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
            // Case 12 and cases 15 to 25 are drawn by the private methods above. Case 14 is still
            // drawn inline, though it has the same shape as the toggle methods.
            case 12:
                return interestShare(obj, obj2, obj3);
            case 13: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(681957003, new ClubSettingsItems(clubSettings, 12), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
            // Case 14 is the toggle for objet, using SettingsUpdater 15. It draws straight into
            // the list item like cases 15 to 18.
            case 14: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ButtonShape buttonShape = fL.s;
                    String title = Strings.localized("Gagner un objet", "Win an item");
                    String subtitle = Strings.localized("Le gagnant choisit : objet ou argent", "The winner picks: item or cash");
                    boolean booleanValue = ((Boolean) clubSettings.objet.getValue()).booleanValue();
                    composer.W(410655443);
                    Object it = composer.L();
                    if (it == ConfigHolder.a) {
                        it = new SettingsUpdater(clubSettings, 15);
                        composer.g0(it);
                    }
                    composer.q(false);
                    TontineFormat.ActionButton(buttonShape, title, subtitle, booleanValue, null, (sI) it, composer, 196608, 16);
                }
                return Tg0.a;
            }
            case 15:
                return emergencyTurn(obj, obj2, obj3);
            case 16:
                return solidarityFund(obj, obj2, obj3);
            case 17:
                return pauseAllowed(obj, obj2, obj3);
            case 18:
                return guarantor(obj, obj2, obj3);
            case 19:
                return stakeSection(obj, obj2, obj3);
            case 20:
                return stakeItem(obj, obj2, obj3);
            case 21:
                return profitSection(obj, obj2, obj3);
            case 22:
                return profitItem(obj, obj2, obj3);
            case 23:
                return lateFeeSection(obj, obj2, obj3);
            case 24:
                return lateFeeItem(obj, obj2, obj3);
            case 25:
                return clubNameSection(obj, obj2, obj3);
            // Any caseIndex outside 0 to 25, including negative values, lands here and wraps case
            // 25 (clubNameSection) in a card with the shared state.
            default: {
                GO item = (GO) obj;
                Vp composer = (Vp) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.b(-1631167083, new ClubSettingsItems(clubSettings, 25), composer), composer, 1572864, 63);
                }
                return Tg0.a;
            }
        }
    }
}
