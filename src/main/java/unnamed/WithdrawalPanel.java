/*
 * Draws one of three withdrawal-form card bodies, picked by the variant that the chosen
 * constructor fixes. Variant 0 shows an amount field, a bar of the amount against maxAmount, and
 * three quick-pick chips. Variant 1 shows an advance-amount field with four percentage chips.
 * Variant 2 lists the maximum, the requested amount and the reserved fees, then the balance left
 * after the withdrawal. Variants 0 and 1 read the entered text from a MutableState2 payload and
 * pass that same state to the field and chip callbacks, while variant 2 reads an AccountSummary
 * payload. Every layout node is set up through the same composer call sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;

public final class WithdrawalPanel implements Function3 {
    /**
     * Is 0, 1 or 2, fixed by whichever constructor ran; render switches on it and treats any value
     * other than 0 and 1 as variant 2.
     */
    public final int variant;
    public final ThemeColors colors;
    /**
     * When true, the amount field (variants 0 and 1) and the remaining balance (variant 2) use
     * colors.error instead of their normal text or accent color.
     */
    public final boolean invalid;
    /**
     * Holds a MutableState2 for variants 0 and 1, and an AccountSummary or null for variant 2;
     * render casts it by variant, so the pairing set in the constructors must be kept.
     */
    public final Object payload;
    /**
     * Upper bound shown to the user; variant 0 also divides by it, floored at 1, for the bar, and
     * both chip variants take fractions of it.
     */
    public final double maxAmount;
    /**
     * The currently selected amount; a chip is highlighted only when its computed amount equals
     * this value and is above zero.
     */
    public final long amount;

    /**
     * Variant 2 constructor; accountSummary may be null, in which case the fees and the starting
     * balance count as 0.
     */
    public WithdrawalPanel(double maxAmount, long amount, AccountSummary accountSummary, ThemeColors themeColors, boolean invalid) {
        this.variant = 2;
        this.maxAmount = maxAmount;
        this.amount = amount;
        this.payload = accountSummary;
        this.colors = themeColors;
        this.invalid = invalid;
    }

    /**
     * Variant 1 constructor; it differs from the variant 0 one only by taking maxAmount before
     * amount, so the argument order alone picks the variant.
     */
    public WithdrawalPanel(ThemeColors themeColors, boolean invalid, MutableState2 mutableState2, double maxAmount, long amount) {
        this.variant = 1;
        this.colors = themeColors;
        this.invalid = invalid;
        this.payload = mutableState2;
        this.maxAmount = maxAmount;
        this.amount = amount;
    }

    /**
     * Variant 0 constructor, which takes amount before maxAmount.
     */
    public WithdrawalPanel(ThemeColors themeColors, boolean invalid, MutableState2 mutableState2, long amount, double maxAmount) {
        this.variant = 0;
        this.colors = themeColors;
        this.invalid = invalid;
        this.payload = mutableState2;
        this.amount = amount;
        this.maxAmount = maxAmount;
    }

    /**
     * Called with the card scope, the composer and the changed-flags integer; every branch returns
     * Unit.INSTANCE, whether it draws or calls composer.Q().
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker compared with composer.L() results: when they match, a fresh callback object is
        // built and passed to composer.g0.
        Object empty = ConfigHolder.DEFAULT_CONFIG;
        boolean invalid = this.invalid;
        ThemeColors colors = this.colors;
        Object payload = this.payload;
        long amount = this.amount;
        double maxAmount = this.maxAmount;
        switch (this.variant) {
            case 0: {
                Carte scope = (Carte) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$Carte", scope);
                // The body is replaced by composer.Q() only when bit 16 is set and bit 1 is clear
                // in changed and composer.C() is true; for example, changed 16 can qualify, while
                // 17 or 0 always draw.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    UiComponentsKt.StyledText(Strings.tr("MONTANT", "AMOUNT"), AppTypography.footnoteStyle, colors.gris, null, false, 0, composer, 48, 56);
                    MutableState2 mutableState2 = (MutableState2) payload;
                    String text = (String) mutableState2.getValue();
                    // Each composer.W(key) in this method is matched by a later composer.q(false),
                    // and each composer.a0() by a composer.q(true) after that node's children;
                    // keep these pairs matched when adding or removing content.
                    composer.W(1245244530);
                    // The composer.L() result is kept unless it is the marker; only then is a
                    // StateSetter over mutableState2 built and handed to composer.g0.
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState2, 10);
                        composer.g0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.q(false);
                    long textColor = colors.text;
                    // The field uses colors.error while invalid and colors.text otherwise;
                    // textColor is reused later for the labels of unselected chips.
                    TontineScreens5.showAmountField(text, onValueChange::invoke, invalid ? colors.error : textColor, 50, null, composer, 3120, 16);
                    Modifier2 modifier = Modifier2.INSTANCE;
                    float spacing = 12;
                    // The track uses spacing (12) and barHeight (8), with corners rounded by 4.
                    // Its fill is amount / max(maxAmount, 1) clamped to 0..1: 3000 of 12000 gives
                    // 0.25, while maxAmount 0 with amount 3000 divides by 1 and clamps to a full
                    // bar.
                    Modifier barModifier = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifier, 0.0F,
                            spacing, 0.0F, 0.0F, 13), 1.0F);
                    float barHeight = 8;
                    Modifier clipped = Clip.clip(androidx.compose.foundation.layout.c.d(barModifier, barHeight), CornerShapes.rounded(4));
                    Modifier track = androidx.compose.foundation.a.b(colors.track, clipped);
                    MeasurePolicy trackPolicy = LayoutUtils.rememberBoxPolicy(Alignments.topStart, false);
                    // Every box, row and column here uses this setup: read composer.P and
                    // composer.n(), materialize the modifier, call composer.a0(), call composer.m
                    // or composer.j0 depending on composer.O, then write the measure policy,
                    // locals, key hash and modifier through updateState.
                    int trackKeyHash = composer.P;
                    CompositionLocals trackLocals = composer.n();
                    Modifier trackMaterialized = BoxMeasure.materialize(composer, track);
                    photoEditorActivity.companion.getClass();
                    eq compositionLocalDefault = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMeasurePolicy = StyleDefaults.setMeasurePolicy;
                    ComposeHelpers.updateState(composer, setMeasurePolicy, trackPolicy);
                    NodeSetter setLocals = StyleDefaults.setLocals;
                    ComposeHelpers.updateState(composer, setLocals, trackLocals);
                    NodeSetter setKeyHash = StyleDefaults.setKeyHash;
                    // applyKeyHash runs only when composer.O is set or composer.L() differs from
                    // the boxed key hash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(trackKeyHash))) {
                        JsonBuilder.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = StyleDefaults.setModifier;
                    ComposeHelpers.updateState(composer, setModifier, trackMaterialized);
                    // Filled part of the bar: requested share of the maximum, kept within 0..1
                    LayoutUtils.emptyBox(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                            RangeUtils.coerceInFloat((float) (amount / RangeUtils.coerceAtLeast(maxAmount, 1.0d)), 0.0F, 1.0F)), barHeight), ThemeTokens.alternateGradient), composer, 0);
                    composer.q(true);
                    // rowTop (6) is reused below as the spacing between chips.
                    float rowTop = 6;
                    Modifier infoRowModifier = androidx.compose.foundation.layout.a.i(modifier, 0.0F, rowTop, 0.0F, 0.0F, 13);
                    RowMeasurePolicy infoRowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                    int infoKeyHash = composer.P;
                    CompositionLocals infoLocals = composer.n();
                    Modifier infoMaterialized = BoxMeasure.materialize(composer, infoRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, setMeasurePolicy, infoRowPolicy);
                    ComposeHelpers.updateState(composer, setLocals, infoLocals);
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(infoKeyHash))) {
                        JsonBuilder.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, infoMaterialized);
                    TextStyle buttonStyle = AppTypography.buttonStyle;
                    Modifier weighted = Weights.of(1.0F);
                    // The row pairs a weighted "0" with the available maximum, which is formatted
                    // by StakeJsonUtils.formatAmount and prefixed with the localized "Available:
                    // ".
                    UiComponentsKt.StyledText("0", buttonStyle, colors.gris, BT.of(weighted), false, 0, composer, 54, 48);
                    UiComponentsKt.StyledText(JsonBuilder.concat(Strings.tr("Retirable : ", "Available: "), StakeJsonUtils.formatAmount(maxAmount)),
                            TextStyle.a(buttonStyle, 0L, 0L, FontWeight.m, null, 0L, null, 0, 0L, 16777211), colors.text, null, false, 0, composer, 0,
                            56);
                    composer.q(true);
                    // The chip row uses spacing (12) for its padding call and rowTop (6) between
                    // chips.
                    Modifier chipRowModifier = androidx.compose.foundation.layout.a.i(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    RowMeasurePolicy chipRowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(rowTop), Alignments.centerVertically, composer, 6);
                    int chipRowKeyHash = composer.P;
                    CompositionLocals chipRowLocals = composer.n();
                    Modifier chipRowMaterialized = BoxMeasure.materialize(composer, chipRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(compositionLocalDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, setMeasurePolicy, chipRowPolicy);
                    ComposeHelpers.updateState(composer, setLocals, chipRowLocals);
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(chipRowKeyHash))) {
                        JsonBuilder.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.updateState(composer, setModifier, chipRowMaterialized);
                    composer.W(1455593708);
                    // Quick picks rounded to the nearest 500 and capped at the rounded maximum
                    for (Number number : (List<Number>) ArrayUtils.toList(new Double[]{0.25, 0.5, 1.0})) {
                        double fraction = number.doubleValue();
                        // With maxAmount 12345, fraction 0.25 gives round(6.17) * 500 = 3000 and
                        // 0.5 gives round(12.35) * 500 = 6000. With maxAmount 200, 0.25 rounds to
                        // 0, which gives a chip that can never be highlighted.
                        long chipAmount = Math.round(maxAmount * fraction / 500.0d) * 500;
                        long roundedMax = Math.round(maxAmount);
                        // With maxAmount 12345, fraction 1.0 rounds to 25 * 500 = 12500, which is
                        // above roundedMax, so the chip uses 12345 instead.
                        if (chipAmount > roundedMax) {
                            chipAmount = roundedMax;
                        }
                        // The alternateGradient highlight applies only to a positive matching
                        // amount, so an amount of 0 never lights a zero chip.
                        Modifier chipModifier = androidx.compose.foundation.a.a(Clip.clip(androidx.compose.foundation.layout.c.d(Weights.of(1.0F),
                                36), CornerShapes.rounded(spacing)), amount == chipAmount && chipAmount > 0L ? ThemeTokens.alternateGradient : UiValues.brushOf(colors.surface));
                        composer.W(-717815014);
                        // The click handler is rebuilt when composer.f(chipAmount) is true or
                        // composer.L() returns the marker. It is a SelectAmountAction that carries
                        // this chip's amount and the mutableState2 that the field also reads.
                        boolean amountChanged = composer.f(chipAmount);
                        Object rememberedClick = composer.L();
                        if (amountChanged || rememberedClick == empty) {
                            rememberedClick = new SelectAmountAction(chipAmount, mutableState2, 0);
                            composer.g0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.q(false);
                        Modifier clickable = androidx.compose.foundation.a.e(chipModifier, false, null, null, onClick, 7);
                        MeasurePolicy chipPolicy = LayoutUtils.rememberBoxPolicy(Alignments.center, false);
                        int chipKeyHash = composer.P;
                        CompositionLocals chipLocals = composer.n();
                        Modifier chipMaterialized = BoxMeasure.materialize(composer, clickable);
                        photoEditorActivity.companion.getClass();
                        eq chipDefault = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(chipDefault);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, chipPolicy);
                        ComposeHelpers.updateState(composer, StyleDefaults.setLocals, chipLocals);
                        NodeSetter chipSetKeyHash = StyleDefaults.setKeyHash;
                        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(chipKeyHash))) {
                            JsonBuilder.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setModifier, chipMaterialized);
                        // The full-amount chip is labelled "All" instead of its number; selected
                        // chips use white text, and the others use the same textColor as the
                        // field.
                        UiComponentsKt.StyledText(fraction == 1.0d ? Strings.tr("Tout", "All") : Strings.formatLong(chipAmount), AppTypography.overlineStyle,
                                amount == chipAmount && chipAmount > 0L ? PackedColor.white : textColor, null, false, 0, composer, 48, 56);
                        composer.q(true);
                    }
                    // Closes the group opened by W(1455593708), then the chip row node.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Carte scope = (Carte) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$Carte", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Variant 1 follows variant 0 without the bar or the info row; it builds its
                    // StateSetter with 20 instead of 10 and shows the field in colors.accent while
                    // valid.
                    UiComponentsKt.StyledText(Strings.tr("MONTANT DE L'AVANCE", "ADVANCE AMOUNT"), AppTypography.footnoteStyle, colors.gris, null, false, 0, composer, 48, 56);
                    int origin = TontineScreens5.origin;
                    MutableState2 mutableState2 = (MutableState2) payload;
                    String text = (String) mutableState2.getValue();
                    composer.W(140283957);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState2, 20);
                        composer.g0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.q(false);
                    TontineScreens5.showAmountField(text, onValueChange::invoke, invalid ? colors.error : colors.accent, 46, null, composer, 3120, 16);
                    Modifier2 modifier = Modifier2.INSTANCE;
                    float gap = 8;
                    // gap (8) serves as both the row's padding value and the spacing between
                    // chips.
                    Modifier chipRowModifier = androidx.compose.foundation.layout.a.i(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                    RowMeasurePolicy chipRowPolicy = RowPolicies.rowPolicy(Arrangements.spaced(gap), Alignments.centerVertically, composer, 6);
                    int chipRowKeyHash = composer.P;
                    CompositionLocals chipRowLocals = composer.n();
                    Modifier chipRowMaterialized = BoxMeasure.materialize(composer, chipRowModifier);
                    photoEditorActivity.companion.getClass();
                    eq chipRowDefault = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(chipRowDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, chipRowPolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.setLocals, chipRowLocals);
                    NodeSetter chipRowSetKeyHash = StyleDefaults.setKeyHash;
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(chipRowKeyHash))) {
                        JsonBuilder.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, chipRowSetKeyHash);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setModifier, chipRowMaterialized);
                    composer.W(-888177638);
                    // Percentage picks rounded to the nearest 50
                    for (Number number : (List<Number>) ArrayUtils.toList(new Integer[]{25, 50, 75, 100})) {
                        int percent = number.intValue();
                        // Each percentage of maxAmount is rounded to a multiple of 50: with
                        // maxAmount 12345, 25 gives round(61.73) * 50 = 3100 and 75 gives
                        // round(185.18) * 50 = 9250.
                        long chipAmount = Math.round(percent * maxAmount / 100.0d / 50) * 50;
                        long roundedMax = Math.round(maxAmount);
                        if (chipAmount > roundedMax) {
                            chipAmount = roundedMax;
                        }
                        // Uses the same selection rule as variant 0; selected chips get
                        // tertiaryGradient and white text.
                        boolean selected = amount == chipAmount && chipAmount > 0L;
                        Modifier chipShape = Clip.clip(androidx.compose.foundation.layout.c.d(Weights.of(1.0F), 38), CornerShapes.rounded(12));
                        Brush background;
                        if (selected) {
                            background = ThemeTokens.tertiaryGradient;
                        } else {
                            background = UiValues.brushOf(colors.surface);
                        }
                        Modifier chipModifier = androidx.compose.foundation.a.a(chipShape, background);
                        composer.W(1476668221);
                        boolean amountChanged = composer.f(chipAmount);
                        Object rememberedClick = composer.L();
                        if (amountChanged || rememberedClick == empty) {
                            // The last argument, 1, sets these actions apart from the variant 0
                            // chips, which pass 0.
                            rememberedClick = new SelectAmountAction(chipAmount, mutableState2, 1);
                            composer.g0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.q(false);
                        Modifier clickable = androidx.compose.foundation.a.e(chipModifier, false, null, null, onClick, 7);
                        MeasurePolicy chipPolicy = LayoutUtils.rememberBoxPolicy(Alignments.center, false);
                        int chipKeyHash = composer.P;
                        CompositionLocals chipLocals = composer.n();
                        Modifier chipMaterialized = BoxMeasure.materialize(composer, clickable);
                        photoEditorActivity.companion.getClass();
                        eq chipDefault = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(chipDefault);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, chipPolicy);
                        ComposeHelpers.updateState(composer, StyleDefaults.setLocals, chipLocals);
                        NodeSetter chipSetKeyHash = StyleDefaults.setKeyHash;
                        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(chipKeyHash))) {
                            JsonBuilder.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setModifier, chipMaterialized);
                        // The 100 chip is labelled "Max"; the others join the percent with " %"
                        // through HashUtils.joinNumber.
                        UiComponentsKt.StyledText(percent == 100 ? "Max" : HashUtils.joinNumber(percent, " %"), AppTypography.overlineStyle, selected ? PackedColor.white : colors.text, null,
                                false, 0, composer, 48, 56);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Variant 2 draws a column of three label/value rows, then a divider, then the
            // remaining balance.
            default: {
                Carte scope = (Carte) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$Boite", scope);
                // Uses the same skip test as the other branches, inverted so that the composer.Q()
                // call sits at the end.
                if ((changed & 17) != 16 || !composer.C()) {
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.e(modifier, 14);
                    ColumnMeasurePolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.spaced(6), Alignments.start, composer, 6);
                    int columnKeyHash = composer.P;
                    CompositionLocals columnLocals = composer.n();
                    Modifier columnMaterialized = BoxMeasure.materialize(composer, padded);
                    photoEditorActivity.companion.getClass();
                    eq columnDefault = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(columnDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, columnPolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.setLocals, columnLocals);
                    NodeSetter columnSetKeyHash = StyleDefaults.setKeyHash;
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(columnKeyHash))) {
                        JsonBuilder.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setModifier, columnMaterialized);
                    composer.W(1455653505);
                    String maxLabel = Strings.tr("Maximum retirable", "Max withdrawable");
                    String maxValue = StakeJsonUtils.formatAmount(maxAmount);
                    LabelPair maxRow = new LabelPair(maxLabel, maxValue);
                    String requestedLabel = Strings.tr("Montant demandé", "Requested amount");
                    double requested = amount;
                    // The requested amount is prefixed with a minus sign character rather than a
                    // hyphen.
                    String requestedValue = HashUtils.join("−", StakeJsonUtils.formatAmount(requested));
                    LabelPair requestedRow = new LabelPair(requestedLabel, requestedValue);
                    String feesLabel = Strings.tr("Frais réservés", "Fees reserved");
                    AccountSummary summary = (AccountSummary) payload;
                    // A null summary shows the reserved fees as 0 and, further down, uses a
                    // starting balance of 0.
                    double fees = summary != null ? summary.reservedFees : 0.0d;
                    LabelPair[] rows = new LabelPair[3];
                    rows[0] = maxRow;
                    rows[1] = requestedRow;
                    String feesValue = StakeJsonUtils.formatAmount(fees);
                    rows[2] = new LabelPair(feesLabel, feesValue);
                    // Each LabelPair becomes one row, with the label in gris and weight 1 and the
                    // value in overlineStyle and colors.text.
                    Iterator it = ((Iterable) ArrayUtils.toList(rows)).iterator();
                    while (it.hasNext()) {
                        LabelPair labelPair = (LabelPair) it.next();
                        String label = (String) labelPair.first;
                        String value = (String) labelPair.second;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        int rowKeyHash = composer.P;
                        CompositionLocals rowLocals = composer.n();
                        Modifier rowMaterialized = BoxMeasure.materialize(composer, modifier);
                        photoEditorActivity.companion.getClass();
                        eq rowDefault = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowDefault);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, rowPolicy);
                        ComposeHelpers.updateState(composer, StyleDefaults.setLocals, rowLocals);
                        NodeSetter rowSetKeyHash = StyleDefaults.setKeyHash;
                        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(rowKeyHash))) {
                            JsonBuilder.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.setModifier, rowMaterialized);
                        UiComponentsKt.StyledText(label, AppTypography.subtitleStyle, colors.gris, Weights.of(1.0F), false, 0, composer, 48, 48);
                        UiComponentsKt.StyledText(value, AppTypography.overlineStyle, colors.text, null, false, 1, composer, 196656, 24);
                        composer.q(true);
                    }
                    // Closes the group opened by W(1455653505) once the three rows are drawn.
                    composer.q(false);
                    Modifier dividerModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 1);
                    LayoutUtils.emptyBox(androidx.compose.foundation.a.b(colors.divider, dividerModifier), composer, 0);
                    RowMeasurePolicy balancePolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                    int balanceKeyHash = composer.P;
                    CompositionLocals balanceLocals = composer.n();
                    Modifier balanceMaterialized = BoxMeasure.materialize(composer, modifier);
                    photoEditorActivity.companion.getClass();
                    eq balanceDefault = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(balanceDefault);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setMeasurePolicy, balancePolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.setLocals, balanceLocals);
                    NodeSetter balanceSetKeyHash = StyleDefaults.setKeyHash;
                    if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(balanceKeyHash))) {
                        JsonBuilder.applyKeyHash(balanceKeyHash, composer, balanceKeyHash, balanceSetKeyHash);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.setModifier, balanceMaterialized);
                    // The remaining balance is summary.balance minus requested, floored at 0: a
                    // balance of 5000 with 8000 requested gives −3000, which is shown as 0. It is
                    // drawn in colors.error while invalid.
                    String balanceLabel = Strings.tr("Solde après retrait", "Balance after withdrawal");
                    TextStyle captionStyle = AppTypography.captionStyle;
                    Modifier weighted = Weights.of(1.0F);
                    UiComponentsKt.StyledText(balanceLabel, captionStyle, colors.text, BT.of(weighted), false, 0, composer, 48, 48);
                    UiComponentsKt.StyledText(StakeJsonUtils.formatAmount(RangeUtils.coerceAtLeast((summary != null ? summary.balance : 0.0d) - requested, 0.0d)),
                            TextStyle.a(captionStyle, 0L, 0L, FontWeight.o, null, 0L, null, 0, 0L, 16777211), invalid ? colors.error : colors.text, null, false, 1,
                            composer, 196608, 24);
                    composer.q(true);
                    // Closes the balance row, then the column.
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            }
        }
    }
}
