/*
 * Draws the body of the "Grant an advance" sheet as a Compose content lambda. It shows a header,
 * the client's available balance, an amount section, a fee chooser, a due-date chooser, a gradient
 * summary card and a grant button. Every figure (amount, received, cost, toRepay, limit,
 * exceedsBalance, rule) is computed before construction and only formatted here. The editable
 * choices live in the SnapshotStateList0 holders: the sheet reads them with getValue and writes
 * them through remembered StateSetter and OptionSelectAction objects. Each node opened with
 * startReusableNode closes with end(true), and each startReplaceGroup closes with end(false), in
 * strict nesting order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements Function3 so it can be passed as composable content taking a scope, the Composer and
 * a change mask. All fields are final, so a different figure means a new instance.
 */
public final class AdvanceSummary implements Function3 {
    /**
     * Passed to the offset modifier of the root column.
     */
    public final IntOffset $viewportHeightPx;
    /**
     * Shown in the sheet header and captured by the grant action.
     */
    public final AppSessionManager $service;
    /**
     * JSON round whose primary and secondary labels form the header subtitle; it is also handed to
     * the grant action.
     */
    public final JSONObject $round;
    public final ColorScheme2 $tokens;
    /**
     * When true, the grant button is disabled and a red caption is shown under the summary card.
     */
    public final boolean $exceedsBalance;
    public final long $amount;
    /**
     * Amount the client receives, shown first in the summary card; it must be above zero for the
     * button to be enabled.
     */
    public final long $received;
    /**
     * Reminder time formatted by TontineScreens.formatDay; null hides the reminder row.
     */
    public final Long $rule;
    public final Context $context;
    /**
     * Used only when building the grant action.
     */
    public final String $pin;
    public final double $interestRate;
    /**
     * Shown as the client's available balance and used as the starting figure for the "Available
     * afterwards" row.
     */
    public final double $limit;
    /**
     * Text state for the amount, handed to WithdrawalPanel.
     */
    public final SnapshotStateList0 $amountInput;
    /**
     * Holds the fee option index in selector order: 0 free, 1 percent, 2 fixed.
     */
    public final SnapshotStateList0 $feeType;
    /**
     * String state that backs the fee text field.
     */
    public final SnapshotStateList0 $feeInput$delegate;
    /**
     * Boolean state: true selects "Withheld" (index 1) and false selects "Added" (index 0).
     */
    public final SnapshotStateList0 $withheld$delegate;
    /**
     * Index of the chosen due option: 0 none, 1 two weeks, 2 one month.
     */
    public final SnapshotStateList0 $selectedDueIndex$delegate;
    /**
     * Fee amount; the cost row appears only when this is above zero.
     */
    public final long $cost;
    public final long $toRepay;
    /**
     * Boolean state; while it is true the grant button stays disabled. It is captured by
     * GrantAdvanceAction.
     */
    public final SnapshotStateList0 $confirmed$delegate;

    /**
     * Stores each argument by reference, with no checks.
     */
    public AdvanceSummary(IntOffset viewportHeightPx, AppSessionManager service, JSONObject round, ColorScheme2 tokens,
            boolean exceedsBalance, long amount, long received, Long rule, Context context, String pin,
            double interestRate, double limit, SnapshotStateList0 amountInput, SnapshotStateList0 feeType,
            SnapshotStateList0 feeInput, SnapshotStateList0 withheld, SnapshotStateList0 selectedDueIndex, long cost,
            long toRepay, SnapshotStateList0 confirmed) {
        this.$viewportHeightPx = viewportHeightPx;
        this.$service = service;
        this.$round = round;
        this.$tokens = tokens;
        this.$exceedsBalance = exceedsBalance;
        this.$amount = amount;
        this.$received = received;
        this.$rule = rule;
        this.$context = context;
        this.$pin = pin;
        this.$interestRate = interestRate;
        this.$limit = limit;
        this.$amountInput = amountInput;
        this.$feeType = feeType;
        this.$feeInput$delegate = feeInput;
        this.$withheld$delegate = withheld;
        this.$selectedDueIndex$delegate = selectedDueIndex;
        this.$cost = cost;
        this.$toRepay = toRepay;
        this.$confirmed$delegate = confirmed;
    }

    /**
     * Draws one full-width row of the summary card. The label has weight 1, so it fills the free
     * space and pushes the value to the end. Bold switches the label from caption to body style
     * and the value from body to title style. The label is white at 90 percent alpha and the value
     * is plain white. Callers that pass defaults 4 get bold false; the repay row passes 0 together
     * with true.
     */
    public static final void drawLabeledRow(String label, String value, boolean bold, Composer composer, int changed,
            int defaults) {
        // Keeps this row's slots in their own group; the final end(false) closes it.
        composer.startReplaceGroup(-283591374);
        // bit 4 of the defaults mask means "bold" was not supplied
        if ((defaults & 4) != 0) {
            bold = false;
        }
        Modifier rowModifier = androidx.compose.foundation.layout.a.g(
                androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 3, 1);
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentCompositionLocalMap();
        Modifier materialized = BoxMeasure.materializeModifier(composer, rowModifier);
        NodeFactory factory = StyleDefaults.alignment;
        composer.startReusableNode();
        // On first composition the composer is inserting and creates a fresh node. On
        // recomposition it reuses the node already held in the slot table.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, StyleDefaults.sizeMedium, rowPolicy);
        ComposeHelpers.set(composer, StyleDefaults.sizeLarge, locals);
        NodeSetter setKeyHash = StyleDefaults.sizeTiny;
        // The composite key hash is written only on insertion or when the remembered hash differs,
        // so an unchanged node is not updated again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            JsonBuilder.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelpers.set(composer, StyleDefaults.sizeSmall, materialized);
        TextStyle labelStyle = bold ? AppTypography.bodyStyle : AppTypography.captionStyle;
        long textColor = PackedColor.WHITE;
        UiComponentsKt.StyledText(label, labelStyle, PackedColor.withAlpha(textColor, 0.9F), WeightModifier.weight(1.0F),
                false, 0, composer, 384, 48);
        UiComponentsKt.StyledText(value, bold ? AppTypography.titleStyle : AppTypography.bodyStyle, textColor, null,
                false, 0, composer, 384, 56);
        // Closes the row node first and then the replace group. Reversing these two calls would
        // unbalance the composer's groups.
        composer.end(true);
        composer.end(false);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root column modifier combines the viewport offset with a value that scaledSize
            // derives from 24. Children stack from the top and align to the start.
            Modifier rootModifier = androidx.compose.foundation.layout.a.i(
                    ModifierLocals.offset(androidx.compose.foundation.layout.c.c, this.$viewportHeightPx), 0.0F, 0.0F,
                    0.0F, UiComponentsKt.toolbarHeight(24, composer), 7);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            BoxLayout rootPolicy = ComposeUtils.rememberStyle(topArrangement, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            CompositionLocals rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = BoxMeasure.materializeModifier(composer, rootModifier);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startReusableNode();
            // Same insert-or-reuse step as in drawLabeledRow; every node below repeats it,
            // followed by the four setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            // The key hash is rewritten only on insertion or when it has changed.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                JsonBuilder.applyCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.set(composer, setModifier, rootMaterialized);
            String title = Strings.localized("Accorder une avance", "Grant an advance");
            JSONObject round = this.$round;
            // Joins the round's two labels with a middle dot, so labels "A" and "B" give "A · B".
            String subtitle = JsonBuilder.concat(StakeJsonUtils.getClientName(round), " \u00b7 ",
                    StakeJsonUtils.getDisplayId(round));
            AppSessionManager service;
            // service is kept in a local because the grant action's change check uses it again.
            TontineScreens5.Header(service = this.$service, title, subtitle, null, null, composer, 0, 24);
            float outerPadding = 18;
            float spacing = 14;
            Modifier contentModifier = androidx.compose.foundation.layout.a.f(modifier, outerPadding, spacing);
            // The 14 value serves both in the content modifier and as the gap between the column's
            // children.
            BoxLayout contentPolicy = ComposeUtils.rememberStyle(Arrangements.spacedBy(spacing), start, composer,
                    6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocals contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = BoxMeasure.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, contentPolicy);
            ComposeHelpers.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                JsonBuilder.applyCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, contentMaterialized);
            Modifier balanceWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float largeSpacing = 16;
            // Balance card: full width, 16-rounded clip, with background layers from surfaceColor
            // and cardBackground.
            Modifier balanceClip = Clip.clip(balanceWidth, Shapes.rounded(largeSpacing));
            ColorScheme2 tokens = this.$tokens;
            Modifier balanceSurface = androidx.compose.foundation.a.b(ThemeTokens.surfaceColor(tokens), balanceClip);
            Modifier balanceModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.b(tokens.cardBackground, balanceSurface), spacing, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            MeasurePolicy balancePolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int balanceHash = composer.compoundKeyHash;
            CompositionLocals balanceLocals = composer.currentCompositionLocalMap();
            Modifier balanceMaterialized = BoxMeasure.materializeModifier(composer, balanceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, balancePolicy);
            ComposeHelpers.set(composer, setLocals, balanceLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), balanceHash)) {
                JsonBuilder.applyCompositeKeyHash(balanceHash, composer, balanceHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, balanceMaterialized);
            String balanceLabel = Strings.localized("Solde disponible du client", "Client's available balance");
            TextStyle captionStyle = AppTypography.captionStyle;
            Modifier labelWeight = WeightModifier.weight(1.0F);
            // The caption takes weight 1, so the balance figure sits at the row's end.
            UiComponentsKt.StyledText(balanceLabel, captionStyle, tokens.secondaryText, labelWeight, false, 0, composer,
                    48, 48);
            // The figure shown as the client's balance is the limit field. The same local feeds
            // WithdrawalPanel and the "Available afterwards" row.
            double balance = this.$limit;
            String balanceText = StakeJsonUtils.formatAmount(balance);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            TextWeight bold = TextWeight.bold;
            // Overrides the body style's size (16 sp) and weight (bold) for the balance figure
            // only.
            UiComponentsKt.StyledText(balanceText,
                    TextStyle.copy(bodyStyle, 0L, TextUnits.sp(16), bold, null, 0L, null, 0, 0L, 16777209),
                    tokens.primaryText, null, false, 0, composer, 0, 56);
            // Closes the balance row.
            composer.end(true);
            SnapshotStateList0 amountInput = this.$amountInput;
            boolean exceedsBalance = this.$exceedsBalance;
            long amount = this.$amount;
            // The amount section's content is a remembered composable lambda around
            // WithdrawalPanel. It receives the tokens, the exceeds flag, the amount text state,
            // the balance and the amount.
            UiComponentsKt.InfoCard(null, 26, null, null, 0.0F, true, ComposableLambdas.rememberLambda(754168928,
                    new WithdrawalPanel(tokens, exceedsBalance, amountInput, balance, amount), composer), composer,
                    1769520, 29);
            UiComponentsKt.StyledText(Strings.localized("Co\u00fbt convenu", "Agreed cost"), bodyStyle,
                    tokens.primaryText, null, false, 0, composer, 48, 56);
            // The list order sets the index stored in feeType, so reordering these labels changes
            // what the stored values mean.
            List feeOptions = ArrayUtils.listOf(new String[]{Strings.localized("Gratuit", "Free"),
                    Strings.localized("Pourcentage", "Percent"), Strings.localized("Fixe", "Fixed")});
            SnapshotStateList0 feeType = this.$feeType;
            int selectedFee = ((Number) feeType.getValue()).intValue();
            BrandColor brandGradient = ThemeTokens.brandGradient;
            composer.startReplaceGroup(-443139239);
            Object feeTypeSetter = composer.rememberedValue();
            EmptyMarker empty = ConfigHolder.DEFAULT_CONFIG;
            // rememberedValue returns the DEFAULT_CONFIG marker on first composition. At that
            // point a StateSetter for feeType is built and stored, and later recompositions reuse
            // it. The selector therefore always receives the same callback instance.
            if (feeTypeSetter == empty) {
                feeTypeSetter = new StateSetter(feeType, 17);
                composer.updateRememberedValue(feeTypeSetter);
            }
            Function1 onFeeTypeSelected = (Function1) feeTypeSetter;
            composer.end(false);
            TontineScreens5.SegmentedSelector(feeOptions, selectedFee, null, 0.0F, brandGradient, onFeeTypeSelected,
                    composer, 221184, 12);
            composer.startReplaceGroup(-443137142);
            // The fee row is shown or hidden according to the current selection.
            int feeTypeValue = ((Number) feeType.getValue()).intValue();
            SnapshotStateList0 withheld = this.$withheld$delegate;
            // fee input and added/withheld choice only when a fee applies
            if (feeTypeValue > 0) {
                MeasurePolicy feeRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically,
                        composer, 54);
                int feeRowHash = composer.compoundKeyHash;
                CompositionLocals feeRowLocals = composer.currentCompositionLocalMap();
                Modifier feeRowMaterialized = BoxMeasure.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, feeRowPolicy);
                ComposeHelpers.set(composer, setLocals, feeRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), feeRowHash)) {
                    JsonBuilder.applyCompositeKeyHash(feeRowHash, composer, feeRowHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, feeRowMaterialized);
                Modifier fieldWeight = WeightModifier.weight(1.0F);
                // The 48 height is shared by the fee field and the mode selector, so the two line
                // up.
                float fieldHeight = 48;
                Modifier fieldClip = Clip.clip(androidx.compose.foundation.layout.c.d(fieldWeight, fieldHeight),
                        Shapes.rounded(spacing));
                Modifier fieldBackground = androidx.compose.foundation.a.b(tokens.inputBackground, fieldClip);
                long accent = Controls.accentColor;
                // The field is clipped to 14-rounded corners, filled with inputBackground and
                // outlined with a 1.5 accent border.
                Modifier fieldModifier = androidx.compose.foundation.layout.a.g(
                        Outline.border(fieldBackground, (float) 1.5, accent, Shapes.rounded(spacing)), spacing, 0.0F, 2);
                MeasurePolicy fieldPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer,
                        48);
                int fieldHash = composer.compoundKeyHash;
                CompositionLocals fieldLocals = composer.currentCompositionLocalMap();
                Modifier fieldMaterialized = BoxMeasure.materializeModifier(composer, fieldModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, fieldPolicy);
                ComposeHelpers.set(composer, setLocals, fieldLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                    JsonBuilder.applyCompositeKeyHash(fieldHash, composer, fieldHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, fieldMaterialized);
                SnapshotStateList0 feeInput = this.$feeInput$delegate;
                String feeText = (String) feeInput.getValue();
                Modifier textWeight = WeightModifier.weight(1.0F);
                long fontSize = TextUnits.sp(17);
                TextStyle fieldStyle = TextStyle.copy(bodyStyle, tokens.primaryText, fontSize, null, null, 0L, null, 0,
                        0L, 16777212);
                SolidBrush cursorBrush = new SolidBrush(accent);
                KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
                composer.startReplaceGroup(-888137383);
                Object feeInputSetter = composer.rememberedValue();
                // Same remember-once pattern as the fee type setter, here for the fee text state.
                if (feeInputSetter == empty) {
                    feeInputSetter = new StateSetter(feeInput, 18);
                    composer.updateRememberedValue(feeInputSetter);
                }
                Function1 onFeeChanged = (Function1) feeInputSetter;
                composer.end(false);
                TextFields.basicTextField(feeText, onFeeChanged, textWeight, false, false, fieldStyle, keyboard, null,
                        true, 0, 0, null, null, null, cursorBrush, null, composer, 102236208, 24576, 48792);
                // Unit suffix: feeType 1 shows "%", and any other positive value, such as 2 for
                // fixed, shows "F".
                UiComponentsKt.StyledText(((Number) feeType.getValue()).intValue() == 1 ? "%" : "F", bodyStyle,
                        tokens.mutedText, null, false, 0, composer, 48, 56);
                // Closes the fee text field row.
                composer.end(true);
                List modeOptions = ArrayUtils.listOf(new String[]{Strings.localized("Ajout\u00e9", "Added"),
                        Strings.localized("Retenu", "Withheld")});
                int selectedMode = ((Boolean) withheld.getValue()).booleanValue() ? 1 : 0;
                // Weight 1.3 against the field's weight 1 gives the selector about 57 percent of
                // the width left after the 8 gap.
                Modifier modeWeight = WeightModifier.weight(1.3F);
                composer.startReplaceGroup(140349723);
                Object withheldSetter = composer.rememberedValue();
                if (withheldSetter == empty) {
                    withheldSetter = new StateSetter(withheld, 19);
                    composer.updateRememberedValue(withheldSetter);
                }
                Function1 onModeSelected = (Function1) withheldSetter;
                composer.end(false);
                TontineScreens5.SegmentedSelector(modeOptions, selectedMode, modeWeight, fieldHeight, null,
                        onModeSelected, composer, 199680, 16);
                // Closes the fee row.
                composer.end(true);
            }
            // The replace group is opened and closed whether or not the fee row was drawn, so the
            // slots after it stay aligned.
            composer.end(false);
            UiComponentsKt.StyledText(Strings.localized("\u00c9ch\u00e9ance (rappel)", "Due date (reminder)"),
                    bodyStyle, tokens.primaryText, null, false, 0, composer, 48, 56);
            float smallGap = 6;
            // Due row: tabs spaced 6 apart and aligned to the top.
            MeasurePolicy dueRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(smallGap), Alignments.top,
                    composer, 6);
            int dueRowHash = composer.compoundKeyHash;
            CompositionLocals dueRowLocals = composer.currentCompositionLocalMap();
            Modifier dueRowMaterialized = BoxMeasure.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, dueRowPolicy);
            ComposeHelpers.set(composer, setLocals, dueRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dueRowHash)) {
                JsonBuilder.applyCompositeKeyHash(dueRowHash, composer, dueRowHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, dueRowMaterialized);
            composer.startReplaceGroup(140359599);
            int index = 0;
            // Indices follow list order: None is 0, 2 weeks is 1, 1 month is 2.
            for (Object option : ArrayUtils.listOf(new String[]{Strings.localized("Aucune", "None"),
                    Strings.localized("2 semaines", "2 weeks"), Strings.localized("1 mois", "1 month")})) {
                int nextIndex = index + 1;
                // With three items the index can never go negative, so this branch does not run
                // here.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String optionLabel = (String) option;
                SnapshotStateList0 selectedDueIndex = this.$selectedDueIndex$delegate;
                // A tab is selected when the stored index equals its position, for example state 1
                // highlights "2 weeks".
                boolean selected = ((Number) selectedDueIndex.getValue()).intValue() == index;
                composer.startReplaceGroup(-888107594);
                boolean indexChanged = composer.changed(index);
                Object selectAction = composer.rememberedValue();
                // The action is rebuilt only when this slot sees a different index. Each tab's
                // callback captures its own index together with the selectedDueIndex holder.
                if (indexChanged || selectAction == empty) {
                    selectAction = new OptionSelectAction(index, selectedDueIndex, 3);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.end(false);
                Controls.SelectableTab(optionLabel, selected, onSelect, composer, 0);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the due row, in that order.
            composer.end(false);
            composer.end(true);
            Modifier summaryWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            float summaryCorner = 22;
            RoundedShape summaryShape = Shapes.rounded(summaryCorner);
            long accent = Controls.accentColor;
            // Summary card: full width, with a shadow built from the 18 value, the 22-rounded
            // shape and the accent color. It is then clipped to the same shape so the gradient
            // stays inside it.
            Modifier summaryClip = Clip.clip(BorderKt.shadow(summaryWidth, outerPadding, summaryShape, accent, accent, 4),
                    Shapes.rounded(summaryCorner));
            PackedColor[] gradientColors = new PackedColor[2];
            // Two fixed ARGB colors form the card's gradient.
            long gradientStart = ColorFactory.fromArgb(4283178389L);
            gradientColors[0] = new PackedColor(gradientStart);
            long gradientEnd = ColorFactory.fromArgb(4285343961L);
            gradientColors[1] = new PackedColor(gradientEnd);
            List gradient = ArrayUtils.listOf(gradientColors);
            Modifier summaryModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(summaryClip,
                    new BrandColor(gradient, 0L, 9187343241974906880L, 0)), largeSpacing);
            BoxLayout summaryPolicy = ComposeUtils.rememberStyle(Arrangements.top, start, composer, 0);
            int summaryHash = composer.compoundKeyHash;
            CompositionLocals summaryLocals = composer.currentCompositionLocalMap();
            Modifier summaryMaterialized = BoxMeasure.materializeModifier(composer, summaryModifier);
            NodeFactory summaryFactory = StyleDefaults.alignment;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(summaryFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, StyleDefaults.sizeMedium, summaryPolicy);
            ComposeHelpers.set(composer, StyleDefaults.sizeLarge, summaryLocals);
            NodeSetter summaryKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryHash)) {
                JsonBuilder.applyCompositeKeyHash(summaryHash, composer, summaryHash, summaryKeyHash);
            }
            ComposeHelpers.set(composer, StyleDefaults.sizeSmall, summaryMaterialized);
            String receivedLabel = Strings.localized("Le client re\u00e7oit", "Client receives");
            long received = this.$received;
            // Defaults 4 leaves bold false, so this is a plain row.
            drawLabeledRow(receivedLabel, StakeJsonUtils.formatAmount(received), false, composer, 0, 4);
            composer.startReplaceGroup(140387143);
            long cost = this.$cost;
            // The cost row appears only for a positive cost. With withheld true its label reads
            // "Cost (withheld)", otherwise "Cost (added)".
            if (cost > 0L) {
                String costLabel = Strings.localized("Co\u00fbt ", "Cost ");
                String frenchMode;
                String englishMode;
                if ((Boolean) withheld.getValue()) {
                    frenchMode = "(retenu)";
                    englishMode = "(withheld)";
                } else {
                    frenchMode = "(ajout\u00e9)";
                    englishMode = "(added)";
                }
                drawLabeledRow(JsonBuilder.concat(costLabel, Strings.localized(frenchMode, englishMode)),
                        StakeJsonUtils.formatAmount(cost), false, composer, 0, 4);
            }
            composer.end(false);
            Modifier dividerModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(
                    androidx.compose.foundation.layout.a.g(modifier, 0.0F, smallGap, 1), 1.0F), 1);
            // Divider: full width, 1 high, white at 20 percent alpha, with 6 above and below.
            LayoutUtils.spacer(androidx.compose.foundation.a.b(PackedColor.withAlpha(PackedColor.WHITE, 0.2F),
                    dividerModifier), composer, 6);
            String repayLabel = Strings.localized("\u00c0 rembourser", "To repay");
            // The long value is widened to double for formatting and for the subtraction below.
            double toRepay = this.$toRepay;
            // Only this row is bold: changed 384 with defaults 0 means the passed true is used.
            drawLabeledRow(repayLabel, StakeJsonUtils.formatAmount(toRepay), true, composer, 384, 0);
            drawLabeledRow(Strings.localized("Retirable ensuite", "Available afterwards"),
                    StakeJsonUtils.formatAmount(RangeUtils.coerceAtLeast(balance - toRepay, 0.0)), false, composer, 0, 4);
            composer.startReplaceGroup(140402617);
            Long reminder = this.$rule;
            // Without a reminder time the row is skipped, but its replace group still opens and
            // closes.
            if (reminder != null) {
                long reminderAt = reminder.longValue();
                String reminderLabel = Strings.localized("Rappel", "Reminder");
                List dayLabels = TontineScreens.labels;
                String reminderText = TontineScreens.formatDay(reminderAt);
                drawLabeledRow(reminderLabel, reminderText, false, composer, 0, 4);
            }
            composer.end(false);
            // Closes the summary column.
            composer.end(true);
            composer.startReplaceGroup(-443050841);
            // The caption repeats the reason the button is disabled when the amount exceeds the
            // balance.
            if (exceedsBalance) {
                UiComponentsKt.StyledText(Strings.localized("L'avance d\u00e9passe le solde disponible.",
                        "The advance exceeds the available balance."), AppTypography.captionStyle, tokens.errorColor,
                        null, false, 0, composer, 48, 56);
            }
            composer.end(false);
            String grantLabel = Strings.localized("Accorder l'avance \u00b7 code", "Grant the advance \u00b7 PIN");
            BrandColor grantBrush = ThemeTokens.brandGradient;
            SnapshotStateList0 confirmed = this.$confirmed$delegate;
            // granting needs an amount within the balance, something to receive and no pending confirmation
            boolean enabled = amount > 0L && !exceedsBalance && received > 0L && !(Boolean) confirmed.getValue();
            composer.startReplaceGroup(-443040331);
            // The non-short-circuit | makes every changed call run on each pass. Each call uses a
            // slot, so skipping some would shift the rest. The three state holders are captured
            // but never compared here.
            boolean inputsChanged = composer.changedInstance(service) | composer.changed(received)
                    | composer.changedInstance(round) | composer.changed(reminder);
            Context context = this.$context;
            boolean contextChanged = inputsChanged | composer.changedInstance(context);
            String pin = this.$pin;
            boolean pinChanged = contextChanged | composer.changed(pin) | composer.changed(amount);
            double interestRate = this.$interestRate;
            boolean anyChanged = pinChanged | composer.changed(interestRate);
            Object grantAction = composer.rememberedValue();
            // The action is rebuilt when any compared input changes or on first composition;
            // otherwise the stored instance is reused.
            if (anyChanged || grantAction == empty) {
                grantAction = new GrantAdvanceAction(service, received, round, reminder, context, pin, amount,
                        interestRate, confirmed, feeType, withheld);
                composer.updateRememberedValue(grantAction);
            }
            Function0 onGrant = (Function0) grantAction;
            composer.end(false);
            Controls.ChipButton(grantLabel, grantBrush, accent, null, 0.0F, null, enabled, onGrant, composer, 432, 56);
            // Closes the content column and then the root column.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
