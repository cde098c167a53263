/*
 * Lazy-list item that draws a savings summary card: a shadowed, clipped gradient box holding a
 * column with a header row (title plus a Show/Hide pill), the formatted balance, a tontine count
 * with the current time, and a row of three equal tiles for the available amount, the advance due
 * and the fees. Every amount goes through BalanceFormatter.formatBalance together with the
 * expanded state, and the pill's click action is built from that same state. Each layout node is
 * opened by one fixed emit sequence and closed in reverse order of opening.
 */
package unnamed;

import java.util.List;

public final class SavingsSummaryItem implements vI {
    public final double balance;
    public final int tontineCount;
    /**
     * Read on every composition to choose the pill label and passed to every formatBalance call;
     * when it holds true the pill says Show, when false it says Hide.
     */
    public final MutableState2 expanded;
    public final double retirableAmount;
    public final double advanceAmount;
    public final double fees;

    public SavingsSummaryItem(double balance, int tontineCount, MutableState2 mutableState2, double retirableAmount, double advanceAmount, double fees) {
        this.balance = balance;
        this.tontineCount = tontineCount;
        this.expanded = mutableState2;
        this.retirableAmount = retirableAmount;
        this.advanceAmount = advanceAmount;
        this.fees = fees;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        final GO lazyItemScope = (GO) scopeArg;
        final Vp composer2 = (Vp) composerArg;
        final int intValue2 = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // When bits 0x11 of the flags equal 0x10 and the composer reports it can skip, Q() is
        // called instead and nothing is emitted.
        if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
            composer2.Q();
        } else {
            final Modifier2 companion = Modifier2.Companion;
            final BT fillMaxWidth = androidx.compose.foundation.layout.c.b(companion, 1.0f);
            // The same radius of 28 is used for the shadow shape and for the clip, so the shadow
            // follows the clipped corners.
            final float cornerRadius = 28;
            // The chain is built inside out: full width, then a shadow of 22 with the rounded
            // shape and colors, a clip to the same shape, the theme gradient from
            // UiComponents.ThemeGradient, and finally layout.a.e with 18.
            final BT then = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(ClipModifiers.clip(ShadowModifiers.shadow(fillMaxWidth, 22, CornerShapes.toDp(cornerRadius), ThemeTokens.gradientStart, ColorPacking.intToHighBits(1426063360), 4), CornerShapes.toDp(cornerRadius)), UiComponents.ThemeGradient((Composer) composer2)), 18);
            // Outer card box
            final BoxLayout boxMeasurePolicy = LayoutUtils.boxMeasurePolicy(Alignments.boxAlignment, false);
            // Every layout node here uses this emit sequence: read the compound key P and the
            // current locals, materialize the modifier, start the node with a0, create it through
            // nodeFactory when O shows the composer is inserting or reuse it with j0, then store
            // the measure policy, the locals, the key (only when inserting or when the stored key
            // differs) and the modifier. The node stays open until a matching close.
            final int hash = composer2.P;
            final CompositionLocals currentCompositionLocals = composer2.n();
            final BT materialize = BoxMeasure.materialize(composer2, then);
            NodeCompanion.instance.getClass();
            composer2.a0();
            if (composer2.O) {
                composer2.m(StyleDefaults.nodeFactory);
            } else {
                composer2.j0();
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, boxMeasurePolicy);
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, currentCompositionLocals);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hash)) {
                JsonBuilder.setNodeIndex(hash, composer2, hash, StyleDefaults.sizeTiny);
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, materialize);
            // Column holding the card content
            final ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer2, 0);
            // Same emit sequence for the column; its modifier is the bare companion, so it adds no
            // size or spacing of its own.
            final int hash2 = composer2.P;
            final CompositionLocals currentCompositionLocals2 = composer2.n();
            final BT materialize2 = BoxMeasure.materialize(composer2, companion);
            composer2.a0();
            if (composer2.O) {
                composer2.m(StyleDefaults.nodeFactory);
            } else {
                composer2.j0();
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, columnPolicy);
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, currentCompositionLocals2);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hash2)) {
                JsonBuilder.setNodeIndex(hash2, composer2, hash2, StyleDefaults.sizeTiny);
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, materialize2);
            // Header row: title and show/hide toggle
            final RowLayoutPolicy headerRowPolicy = RowPolicies.create(Arrangements.rowArrangement, Alignments.rowAlignment, composer2, 48);
            // The header row opens here and stays open until the second q(true) after the pill.
            final int hash3 = composer2.P;
            final CompositionLocals currentCompositionLocals3 = composer2.n();
            final BT materialize3 = BoxMeasure.materialize(composer2, companion);
            composer2.a0();
            if (composer2.O) {
                composer2.m(StyleDefaults.nodeFactory);
            } else {
                composer2.j0();
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, headerRowPolicy);
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, currentCompositionLocals3);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hash3)) {
                JsonBuilder.setNodeIndex(hash3, composer2, hash3, StyleDefaults.sizeTiny);
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, materialize3);
            // A weight of 1 lets the title take all the width the pill leaves free, so the pill
            // sits after it at the row's end.
            UiComponentsKt.StyledText(TransactionEngine.localize("MON \u00c9PARGNE", "MY SAVINGS"), AppTypography.footnoteStyle, PackedColor.withAlpha(PackedColor.White, 0.85f), WeightModifier.weight(1.0f), false, 0, composer2, 432, 48);
            // The pill background is a packed color from intToHighBits drawn over a shape clipped
            // to radius 10.
            final BT backgroundColor = androidx.compose.foundation.a.b(ColorPacking.intToHighBits(788529151), ClipModifiers.clip(companion, CornerShapes.toDp(10)));
            // The group opened by W and closed by q(false) wraps the remembered click action,
            // which is created only while the slot still holds the empty marker Qp.a; later
            // compositions reuse the first action.
            composer2.W(-2050100365);
            Object rememberedValue = composer2.L();
            final MutableState2 expanded = this.expanded;
            if (rememberedValue == Qp.a) {
                rememberedValue = new StateSetterAction(expanded, 11);
                composer2.g0(rememberedValue);
            }
            final qI function0 = (qI) rememberedValue;
            composer2.q(false);
            final float smallGap = 4;
            // The click modifier is applied before layout.a.f with 9 and smallGap, so the spaced
            // area lies inside the clickable pill.
            final BT paddingTopStart = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(backgroundColor, false, null, null, function0, 7), 9, smallGap);
            final BoxLayout toggleBoxPolicy = LayoutUtils.boxMeasurePolicy(Alignments.boxAlignment, false);
            final int hash4 = composer2.P;
            final CompositionLocals currentCompositionLocals4 = composer2.n();
            final BT materialize4 = BoxMeasure.materialize(composer2, paddingTopStart);
            composer2.a0();
            if (composer2.O) {
                composer2.m(StyleDefaults.nodeFactory);
            } else {
                composer2.j0();
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, toggleBoxPolicy);
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, currentCompositionLocals4);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hash4)) {
                JsonBuilder.setNodeIndex(hash4, composer2, hash4, StyleDefaults.sizeTiny);
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, materialize4);
            final String toggleLabelFr;
            final String toggleLabelEn;
            if ((Boolean) expanded.getValue()) {
                toggleLabelFr = "Afficher";
                toggleLabelEn = "Show";
            } else {
                toggleLabelFr = "Masquer";
                toggleLabelEn = "Hide";
            }
            UiComponentsKt.StyledText(TransactionEngine.localize(toggleLabelFr, toggleLabelEn), Ge0.a(AppTypography.buttonStyle, 0L, 0L, AH.n, null, 0L, null, 0, 0L, 16777211), PackedColor.White, null, false, 0, composer2, 384, 56);
            // Two closes, innermost first: the pill box, then the header row.
            composer2.q(true);
            composer2.q(true);
            // The balance line uses the shared state for formatting, emphasis style at 40 sp, and
            // smallGap as the second value given to layout.a.i.
            UiComponentsKt.StyledText(BalanceFormatter.formatBalance(expanded, this.balance), Ge0.a(AppTypography.emphasisStyle, 0L, FloatMath.toSp(40), null, null, 0L, null, 0, 0L, 16777213), PackedColor.White, androidx.compose.foundation.layout.a.i(companion, 0.0f, smallGap, 0.0f, 0.0f, 13), false, 1, composer2, 200064, 16);
            final StringBuilder builder = new StringBuilder("sur ");
            final int count = this.tontineCount;
            // appendIntAndSuffix receives the builder already holding the French prefix, the count
            // and the French suffix; joinCount then gets the English pieces, the count and that
            // French text, and returns the line shown.
            final String countLine = TemplateKt.pickLocalized("on ", " tontine(s) \u00b7 updated at ", count, JsonBuilder.appendIntAndSuffix(builder, count, " tontine(s) \u00b7 mise \u00e0 jour \u00e0 "));
            final List formats = DateFormats.formats;
            // The time comes from System.currentTimeMillis during composition, so it changes only
            // when this item is composed again.
            UiComponentsKt.StyledText(JsonBuilder.concat(countLine, DateFormats.formatTime(System.currentTimeMillis())), AppTypography.subtitleStyle, PackedColor.withAlpha(PackedColor.White, 0.85f), null, false, 0, composer2, 432, 56);
            // Row of detail tiles
            final BT tileRowModifier = androidx.compose.foundation.layout.a.i(companion, 0.0f, 14, 0.0f, 0.0f, 13);
            // Tiles are spaced 8 apart; the row's modifier passes 14 as the second value of
            // layout.a.i.
            final RowLayoutPolicy tileRowPolicy = RowPolicies.create(Arrangements.spaced(8), Alignments.tileRowAlignment, composer2, 6);
            final int hash5 = composer2.P;
            final CompositionLocals currentCompositionLocals5 = composer2.n();
            final BT materialize5 = BoxMeasure.materialize(composer2, tileRowModifier);
            composer2.a0();
            if (composer2.O) {
                composer2.m(StyleDefaults.nodeFactory);
            } else {
                composer2.j0();
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeMedium, tileRowPolicy);
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeLarge, currentCompositionLocals5);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), hash5)) {
                JsonBuilder.setNodeIndex(hash5, composer2, hash5, StyleDefaults.sizeTiny);
            }
            ComposeHelpers.updateState(composer2, StyleDefaults.sizeSmall, materialize5);
            // Each of the three tiles has weight 1, so they split the row width equally; only this
            // first tile passes true as its third argument.
            TontineCards.drawInfoTile(TransactionEngine.localize("Retirable", "Available"), BalanceFormatter.formatBalance(expanded, this.retirableAmount), true, WeightModifier.weight(1.0f), (UiComposer) composer2, 384);
            TontineCards.drawInfoTile(TransactionEngine.localize("Avance due", "Advance due"), BalanceFormatter.formatBalance(expanded, this.advanceAmount), false, WeightModifier.weight(1.0f), (UiComposer) composer2, 384);
            TontineCards.drawInfoTile(TransactionEngine.localize("Frais", "Fees"), BalanceFormatter.formatBalance(expanded, this.fees), false, WeightModifier.weight(1.0f), (UiComposer) composer2, 384);
            // Closes the three nodes still open: the tile row, the column and the outer card box.
            JsonBuilder.endNodes(composer2, true, true, true);
        }
        return Tg0.a;
    }
}
