/*
 * Renders three related pieces of a pot screen in Compose, and kind picks the branch of invoke.
 * Kind 1 wraps a card around a second GameContent of kind 0 built from the same fields. Kind 0
 * draws, when no club is given, a mode list and four number fields bound to a FundraisingConfig,
 * then three info rows computed from the stake and the PotTotals. Kind 2 draws a column with a
 * heading and, depending on advance, either one amount field or a stake counter with minus and
 * plus boxes, the formatted stake and quick-pick chips. Because round, settings and totals hold
 * different types per kind, every cast in invoke relies on the kind matching the constructor that
 * set them.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class GameContent implements Function3 {
    /**
     * The first constructor sets this to whatever the caller passes, and the second fixes it at 2.
     * invoke handles 0 and 1 explicitly and sends every other value to the kind 2 branch.
     */
    public final int kind;
    public final Object round; // ClubState for kinds 0 and 1, ColorScheme2 for kind 2
    public final Object settings; // FundraisingConfig for kinds 0 and 1, MutableState2 for kind 2
    /**
     * In kind 0 this is multiplied by stakeAmount for the per-round row. In kind 2 it decides
     * whether a rest chip is shown and which count that chip sets.
     */
    public final int stakeCount;
    /**
     * In kind 0 this is the other factor of the per-round amount. In kind 2 it is formatted under
     * the counter through Strings.formatAmount.
     */
    public final long stakeAmount;
    public final Object totals; // PotTotals for kinds 0 and 1, MutableState2 for kind 2
    /**
     * In kind 0 this selects the advance label and advancePerMember over the receive label and
     * payoutPerMember. In kind 2 it selects the single amount field over the stake counter and
     * chips.
     */
    public final boolean advance;

    /**
     * Used for kinds 0 and 1. Kind 1 calls it again with its own field values and kind 0 to build
     * the card's content.
     */
    public GameContent(ClubState round, FundraisingConfig settings, int stakeCount, long stakeAmount, PotTotals totals, boolean advance, int kind) {
        this.kind = kind;
        this.round = round;
        this.settings = settings;
        this.stakeCount = stakeCount;
        this.stakeAmount = stakeAmount;
        this.totals = totals;
        this.advance = advance;
    }

    /**
     * Parameters come in a different order from the other constructor: colors goes into round, and
     * the two MutableState2 values go into settings and totals.
     */
    public GameContent(boolean advance, ColorScheme2 colors, long stakeAmount, MutableState2 settings, MutableState2 totals, int stakeCount) {
        this.kind = 2;
        this.advance = advance;
        this.round = colors;
        this.stakeAmount = stakeAmount;
        this.settings = settings;
        this.totals = totals;
        this.stakeCount = stakeCount;
    }

    @Override
    public final Object invoke(Object o, Object obj2, Object obj3) {
        int stakeCount = this.stakeCount;
        long stakeAmount = this.stakeAmount;
        // Below, when composer.L() returns this object, a new callback is created and passed to
        // composer.g0. Any other value is cast and used as the callback.
        NotificationHelper df2 = ConfigHolder.DEFAULT_CONFIG;
        boolean z = this.advance;
        // Base modifier that kind 1 scales for its card and that kind 2 sizes and wraps for its
        // boxes and rows.
        Modifier it = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object state3 = this.totals;
        Object state2 = this.settings;
        Object state1 = this.round;
        // Only 0 and 1 are matched. The default covers kind 2 and any other value, and it casts
        // round to ColorScheme2.
        switch (this.kind) {
            case 0: {
                LayoutModifiers at2 = (LayoutModifiers) o;
                Composer composer = (Composer) obj2;
                int changedInt = ((Number) obj3).intValue();
                Intrinsics.f("$this$CarteClub", at2);
                // Content is drawn unless changedInt & 17 equals 16 and composer.C() returns true;
                // in that case only composer.Q() runs. For example, 16 and 18 both give 16 here
                // and may skip, while 17 gives 17 and always draws.
                if ((changedInt & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1937795761);
                    ClubState club = (ClubState) state1;
                    // The settings form appears only when there is no club. With a club, only the
                    // info rows below are drawn, and the first of them gets true as its fourth
                    // argument.
                    if (club == null) {
                        List h = PotScreensKt.modeLabels();
                        List allowedModes = PotScreensKt.modeKeywords;
                        FundraisingConfig set = (FundraisingConfig) state2;
                        // indexOf gives -1 when the config's mode is not in modes, and that -1 is
                        // passed on unchanged as the selected index.
                        int selectedIndex = allowedModes.indexOf(set.getTitle());
                        UiModifier d12 = androidx.compose.foundation.layout.a.i(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7);
                        composer.W(1937798972);
                        // The mode callback is rebuilt when composer.i(set) reports a change or
                        // L() returns the marker; otherwise the earlier FieldSetter is reused. The
                        // same guard protects the members, stake, rounds and profit callbacks.
                        boolean changedMode = composer.i(set);
                        Object toggleRecord = composer.L();
                        if (changedMode || toggleRecord == df2) {
                            // Each form field gets its own FieldSetter code on the same config: 6
                            // for mode, 7 for members, 8 for stake, 9 for rounds and 10 for
                            // profit.
                            FieldSetter le2 = new FieldSetter(set, 6);
                            composer.g0(le2);
                            toggleRecord = le2;
                        }
                        Function1 onModeSelected = (Function1) toggleRecord;
                        composer.q(false);
                        ComposeWidgets.choiceList(h, selectedIndex, d12, false, onModeSelected, composer, 384, 8);
                        String titleA = Strings.localized("Membres", "Members");
                        // The text shown is the current String held in set.members, read afresh on
                        // every pass through this branch.
                        String membersText = (String) set.capacity.getValue();
                        composer.W(1937803134);
                        boolean changedMembers = composer.i(set);
                        Object setRecord = composer.L();
                        if (changedMembers || setRecord == df2) {
                            FieldSetter te2 = new FieldSetter(set, 7);
                            composer.g0(te2);
                            setRecord = te2;
                        }
                        Function1 onMembersChanged = (Function1) setRecord;
                        composer.q(false);
                        PotScreensKt.LabeledInput(titleA, null, membersText, null, 4, onMembersChanged, composer, 24624, 8);
                        String titleA2 = Strings.localized("Mise par tour", "Stake per round");
                        String subtitleA = Strings.localized("Chacun", "Each");
                        String stakeText = (String) set.amount.getValue();
                        composer.W(1937807099);
                        boolean changedStake = composer.i(set);
                        Object stakeRecord = composer.L();
                        if (changedStake || stakeRecord == df2) {
                            FieldSetter ue2 = new FieldSetter(set, 8);
                            composer.g0(ue2);
                            stakeRecord = ue2;
                        }
                        Function1 onStakeChanged = (Function1) stakeRecord;
                        composer.q(false);
                        // Unlike the other three fields, which pass null as the fourth argument,
                        // the stake field passes " F" there.
                        PotScreensKt.LabeledInput(titleA2, subtitleA, stakeText, " F", 0, onStakeChanged, composer, 3072, 16);
                        String titleA3 = Strings.localized("Nombre de tours", "Rounds");
                        String roundsText = (String) set.target.getValue();
                        composer.W(1937810396);
                        boolean changedRounds = composer.i(set);
                        Object roundsRecord = composer.L();
                        if (changedRounds || roundsRecord == df2) {
                            FieldSetter ve2 = new FieldSetter(set, 9);
                            composer.g0(ve2);
                            roundsRecord = ve2;
                        }
                        Function1 onRoundsChanged = (Function1) roundsRecord;
                        composer.q(false);
                        PotScreensKt.LabeledInput(titleA3, null, roundsText, null, 3, onRoundsChanged, composer, 24624, 8);
                        String titleA4 = Strings.localized("Votre bénéfice, en mises", "Your profit, in stakes");
                        String subtitleA2 = Strings.localized("Sur chaque membre", "On each member");
                        String profitText = (String) set.duration.getValue();
                        composer.W(1937815676);
                        boolean changedProfit = composer.i(set);
                        Object profitRecord = composer.L();
                        if (changedProfit || profitRecord == df2) {
                            FieldSetter we2 = new FieldSetter(set, 10);
                            composer.g0(we2);
                            profitRecord = we2;
                        }
                        Function1 onProfitChanged = (Function1) profitRecord;
                        composer.q(false);
                        PotScreensKt.LabeledInput(titleA4, subtitleA2, profitText, null, 2, onProfitChanged, composer, 24576, 8);
                    }
                    // Runs on both paths, either after the form or straight after W(1937795761),
                    // so the call count is the same whether or not a club is given.
                    composer.q(false);
                    String titleA5 = Strings.localized("Collecté à chaque tour", "Collected each round");
                    List frenchMonthNames = TontineFormat.frenchMonthNames;
                    // stakeCount is widened to long before multiplying, so the product is computed
                    // in long arithmetic; for example, 12 members at 5000 each gives 60000.
                    String perRoundAmount = Strings.formatAmount(stakeCount * stakeAmount);
                    // Only this row receives club != null; the total and per-member rows always
                    // pass false in that position.
                    ComposeWidgets.infoRow(titleA5, perRoundAmount, null, club != null, composer, 0, 4);
                    String titleA6 = Strings.localized("Collecté en tout", "Collected in all");
                    PotTotals totals = (PotTotals) state3;
                    // The total is taken from PotTotals as it is, not derived from the stake
                    // fields above.
                    String totalText = Strings.formatAmount(totals.totalCollected);
                    ComposeWidgets.infoRow(titleA6, totalText, null, false, composer, 0, 12);
                    // advance switches both language variants together, so the French and English
                    // labels always name the same figure.
                    String labelLeft = Strings.localized(z ? "Avance de chacun" : "Chacun reçoit", z ? "Each advance" : "Each receives");
                    // The figure follows the label chosen above: advancePerMember goes with the
                    // advance label, and payoutPerMember is used otherwise.
                    String labelRight = Strings.formatAmount(z ? totals.advancePerMember : totals.payoutPerMember);
                    long highlight = PotScreensKt.highlightColor;
                    // Only this row passes a colour, wrapping highlightColor in PackedColor; the
                    // other two rows pass null.
                    ComposeWidgets.infoRow(labelLeft, labelRight, new PackedColor(highlight), false, composer, 384, 8);
                }
                return unit;
            }
            case 1: {
                LazyItemScope it2 = (LazyItemScope) o;
                Composer composer = (Composer) obj2;
                int changedInt = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", it2);
                if ((changedInt & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The card's modifier comes from applyScreenScale applied to the base
                    // modifier.
                    UiModifier d13 = ComposeWidgets.applyScreenScale(composer, it);
                    FundraisingConfig set = (FundraisingConfig) state2;
                    PotTotals totals = (PotTotals) state3;
                    boolean advance = this.advance;
                    // The card content is a new GameContent of kind 0 carrying this instance's
                    // club, config, stake count, stake amount, totals and advance. It is wrapped
                    // by ComposableLambdas.lambda under key 882881206, so kind 1 never draws the
                    // form itself.
                    ComposeWidgets.card(d13, false, null, null, 0.0f, null, ComposableLambdas.lambda(882881206, new GameContent((ClubState) state1, set, this.stakeCount, this.stakeAmount, totals, advance, 0), composer), composer, 1572864, 62);
                }
                return unit;
            }
            default: {
                LayoutModifiers g22 = (LayoutModifiers) o;
                Composer composer = (Composer) obj2;
                int changedInt = ((Number) obj3).intValue();
                Intrinsics.f("$this$Carte", g22);
                if ((changedInt & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    UiModifier d14 = androidx.compose.foundation.layout.c.b(it, 1.0f);
                    HorizontalBias bk0 = Alignments.columnAlign;
                    // A column with 12 spacing and columnAlign holds everything that follows in
                    // this branch.
                    BoxLayout h2 = ComposeUtils.rememberStyle(Arrangements.spaced(12), bk0, composer, 54);
                    // From here to setModifier is the node sequence repeated for every row and box
                    // below. It reads composer.P and composer.n() and materializes the modifier.
                    // It then calls m(d) when O is true or j0() otherwise. Finally it updates the
                    // measure policy and locals, the key hash only when O is true or L() differs
                    // from it, and lastly the modifier.
                    int keyHash = composer.P;
                    CompositionLocals locals = composer.n();
                    UiModifier b2 = BoxMeasure.materialize(composer, d14);
                    ComposeCompanion.instance.getClass();
                    eq d = StyleDefaults.nodeFactory;
                    composer.a0();
                    if (composer.O) {
                        composer.m(d);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setPolicy = StyleDefaults.setMeasurePolicy;
                    ComposeHelpers.updateState(composer, setPolicy, h2);
                    NodeSetter setLocals = StyleDefaults.setLocals;
                    ComposeHelpers.updateState(composer, setLocals, locals);
                    NodeSetter setKeyHash = StyleDefaults.setKeyHash;
                    if (composer.O || !Intrinsics.b(composer.L(), keyHash)) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.setModifier;
                    ComposeHelpers.updateState(composer, setModifier, b2);
                    // The heading names an amount in advance mode and a number of stakes
                    // otherwise, in both languages.
                    String titleA7 = Strings.localized(z ? "MONTANT" : "NOMBRE DE MISES", z ? "AMOUNT" : "NUMBER OF STAKES");
                    TextStyle labelStyle = TextStyles.label;
                    ColorScheme2 colors2 = (ColorScheme2) state1;
                    // All colours in this branch come from the ColorScheme2 held in round.
                    UiComponentsKt.StyledText(titleA7, labelStyle, colors2.labelColor, null, false, 0, composer, 48, 56);
                    if (z) {
                        composer.W(-1722371114);
                        // In advance mode, settings is a MutableState2 holding the text shown in
                        // the amount field.
                        MutableState2 memberState = (MutableState2) state2;
                        String amountText = (String) memberState.getValue();
                        composer.W(-1722370505);
                        // This callback is rebuilt only when L() returns the marker. Unlike the
                        // kind 0 setters, it has no change check on memberState.
                        Object r = composer.L();
                        if (r == df2) {
                            // StateSetter code 11 on memberState becomes the field's change
                            // handler.
                            StateSetter nq1 = new StateSetter(memberState, 11);
                            composer.g0(nq1);
                            r = nq1;
                        }
                        Function1 onAmountChanged = (Function1) r;
                        composer.q(false);
                        // The field uses accentColor and the value 48. In advance mode nothing
                        // else follows the heading.
                        TontineScreens5.amountField(amountText, onAmountChanged, UiComponents.accentColor, 48, null, composer, 3504, 16);
                        composer.q(false);
                    } else {
                        composer.W(-1853779955);
                        VerticalBias bk02 = Alignments.rowAlign;
                        // The counter row spaces its minus box, count and plus box 22 apart, using
                        // rowAlign.
                        MeasurePolicy b3 = RowPolicies.row(Arrangements.spaced(22), bk02, composer, 54);
                        int cm3 = composer.P;
                        CompositionLocals locals2 = composer.n();
                        UiModifier b4 = BoxMeasure.materialize(composer, it);
                        composer.a0();
                        if (composer.O) {
                            composer.m(d);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, b3);
                        ComposeHelpers.updateState(composer, setLocals, locals2);
                        if (composer.O || !Intrinsics.b(composer.L(), cm3)) {
                            ComposerHelper.applyKeyHash(cm3, composer, cm3, setKeyHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, b4);
                        // Both buttons are 54 square with corner radius 18. The minus box is
                        // clipped to that shape, filled with surfaceColor and given a border of
                        // width 1 in borderColor.
                        float buttonSize = 54;
                        UiModifier a = androidx.compose.foundation.layout.c.i(it, buttonSize);
                        float cornerRadius = 18;
                        UiModifier shape = Clip.clip(a, CornerShapes.rounded(cornerRadius));
                        UiModifier be2 = androidx.compose.foundation.a.b(colors2.surfaceColor, shape);
                        RoundShape outlineShape = CornerShapes.rounded(cornerRadius);
                        UiModifier a2 = PaddingModifiers.border(be2, 1, colors2.borderColor, outlineShape);
                        composer.W(-10039294);
                        Object r2 = composer.L();
                        // In counter mode, totals is a MutableState2 holding the chosen number of
                        // stakes; the count text, both boxes and the chips all read or set it.
                        MutableState2 gp2 = (MutableState2) state3;
                        if (r2 == df2) {
                            // The minus box gets StateSetterAction code 18 on the count, built
                            // when L() returns the marker. The plus box below gets code 19 the
                            // same way.
                            StateSetterAction oq1 = new StateSetterAction(gp2, 18);
                            composer.g0(oq1);
                            r2 = oq1;
                        }
                        Function0 onDecrement = (Function0) r2;
                        composer.q(false);
                        UiModifier de2 = androidx.compose.foundation.a.e(a2, false, null, null, onDecrement, 7);
                        BoxAlignment boxAlign = Alignments.boxAlign;
                        // Each button is a box using boxAlign that holds a single glyph.
                        BoxMeasurePolicy cm2 = LayoutUtils.box(boxAlign, false);
                        int cm1 = composer.P;
                        CompositionLocals locals3 = composer.n();
                        UiModifier b5 = BoxMeasure.materialize(composer, de2);
                        composer.a0();
                        if (composer.O) {
                            composer.m(d);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, cm2);
                        ComposeHelpers.updateState(composer, setLocals, locals3);
                        if (composer.O || !Intrinsics.b(composer.L(), cm1)) {
                            ComposerHelper.applyKeyHash(cm1, composer, cm1, setKeyHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, b5);
                        TextStyle buttonStyle = TextStyles.button;
                        // The minus glyph is the minus sign U+2212, not a hyphen.
                        UiComponentsKt.StyledText("\u2212", buttonStyle, colors2.contentColor, null, false, 0, composer, 54, 56);
                        composer.q(true);
                        // The current count is shown between the boxes via
                        // ClientScreensKt.getStateInt(gp2). It uses a copy of the counter style with 64
                        // sp in one slot and 66 sp in a later one.
                        UiComponentsKt.StyledText(String.valueOf(ClientScreensKt.getStateInt(gp2)), TextStyle.a(TextStyles.counter, 0L, TextUnits.sp(64), null, null, 0L, null, 0, TextUnits.sp(66), 16646141), colors2.contentColor, null, false, 0, composer, 0, 56);
                        UiModifier a3 = androidx.compose.foundation.layout.c.i(it, buttonSize);
                        RoundShape shadowShape = CornerShapes.rounded(cornerRadius);
                        long accent = UiComponents.accentColor;
                        // Unlike the minus box, the plus box has no border. It has a shadow of 10
                        // in accentColor with the same rounded shape, is clipped to that shape and
                        // is filled with the highlight token.
                        UiModifier bf2 = androidx.compose.foundation.a.a(Clip.clip(Shadows.shadow(a3, 10, shadowShape, accent, accent, 4), CornerShapes.rounded(cornerRadius)), ThemeTokens.highlight);
                        composer.W(-10025613);
                        Object r3 = composer.L();
                        if (r3 == df2) {
                            StateSetterAction pq1 = new StateSetterAction(gp2, 19);
                            composer.g0(pq1);
                            r3 = pq1;
                        }
                        Function0 onIncrement = (Function0) r3;
                        composer.q(false);
                        UiModifier ee2 = androidx.compose.foundation.a.e(bf2, false, null, null, onIncrement, 7);
                        BoxMeasurePolicy cm22 = LayoutUtils.box(boxAlign, false);
                        int cm12 = composer.P;
                        CompositionLocals locals4 = composer.n();
                        UiModifier b6 = BoxMeasure.materialize(composer, ee2);
                        composer.a0();
                        if (composer.O) {
                            composer.m(d);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, cm22);
                        ComposeHelpers.updateState(composer, setLocals, locals4);
                        if (composer.O || !Intrinsics.b(composer.L(), cm12)) {
                            ComposerHelper.applyKeyHash(cm12, composer, cm12, setKeyHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, b6);
                        // The plus glyph is drawn in PackedColor.onHighlight rather than a colour
                        // from the scheme.
                        UiComponentsKt.StyledText("+", buttonStyle, PackedColor.onHighlight, null, false, 0, composer, 438, 56);
                        composer.q(true);
                        composer.q(true);
                        // The formatted stake amount sits under the counter row at 28 sp in
                        // accentColor.
                        UiComponentsKt.StyledText(Strings.formatAmount(stakeAmount), TextStyle.a(TextStyles.amount, 0L, TextUnits.sp(28), null, null, 0L, null, 0, 0L, 16777213), accent, null, false, 0, composer, 384, 56);
                        // The chip row uses 6 spacing and chipsAlign.
                        MeasurePolicy b7 = RowPolicies.row(Arrangements.spaced(6), Alignments.chipsAlign, composer, 6);
                        int cm32 = composer.P;
                        CompositionLocals locals5 = composer.n();
                        UiModifier b8 = BoxMeasure.materialize(composer, it);
                        composer.a0();
                        if (composer.O) {
                            composer.m(d);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, b7);
                        ComposeHelpers.updateState(composer, setLocals, locals5);
                        if (composer.O || !Intrinsics.b(composer.L(), cm32)) {
                            ComposerHelper.applyKeyHash(cm32, composer, cm32, setKeyHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, b8);
                        composer.W(-10014007);
                        // Quick picks are always 1, 3 and 7, and the label adds an s above 1; for
                        // example, 1 gives "1 stake" and 3 gives "3 stakes".
                        for (Number number : (List<Number>) ArrayUtils.listOf(new Integer[]{1, 3, 7})) {
                            int choice = number.intValue();
                            String label = Strings.localized(choice + " mise" + (choice > 1 ? "s" : ""), choice + " stake" + (choice > 1 ? "s" : ""));
                            // A chip shows as selected when the count state equals its number.
                            boolean selected = ((Number) gp2.getValue()).intValue() == choice;
                            composer.W(-470456684);
                            // The chip callback is rebuilt when composer.e(choice) reports a
                            // change or L() returns the marker. ChoiceSetter code 1 carries the
                            // chip's number and the count state.
                            boolean changedChoice = composer.e(choice);
                            Object choiceRecord = composer.L();
                            if (changedChoice || choiceRecord == df2) {
                                ChoiceSetter oq2 = new ChoiceSetter(choice, gp2, 1);
                                composer.g0(oq2);
                                choiceRecord = oq2;
                            }
                            Function0 onChoiceSelected = (Function0) choiceRecord;
                            composer.q(false);
                            UiComponents.SelectableTab(label, selected, onChoiceSelected, composer, 0);
                        }
                        composer.q(false);
                        composer.W(-10008844);
                        // The rest chip appears only for stakeCount 1 through 30: 12 gives "The
                        // rest: 12", while 0 or 31 shows no chip. When stakeCount equals 1, 3 or
                        // 7, that quick pick and the rest chip are selected together.
                        if (1 <= stakeCount && stakeCount < 31) {
                            String label2 = Strings.localized(ComposerHelper.withNumber(stakeCount, "Le reste : "), "The rest: " + stakeCount);
                            boolean selected2 = ((Number) gp2.getValue()).intValue() == stakeCount;
                            composer.W(-10006023);
                            boolean changedRest = composer.e(stakeCount);
                            Object r4 = composer.L();
                            if (changedRest || r4 == df2) {
                                // The rest chip uses ChoiceSetter code 2, while the quick picks
                                // use code 1.
                                ChoiceSetter qq1 = new ChoiceSetter(stakeCount, gp2, 2);
                                composer.g0(qq1);
                                r4 = qq1;
                            }
                            Function0 onRestSelected = (Function0) r4;
                            composer.q(false);
                            UiComponents.SelectableTab(label2, selected2, onRestSelected, composer, 0);
                        }
                        // endGroups with false, true, false follows both the chip loop and the
                        // optional rest chip, so it runs whether or not the rest chip was shown.
                        ComposerHelper.endGroups(composer, false, true, false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
