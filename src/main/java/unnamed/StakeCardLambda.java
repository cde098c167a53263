/*
 * Renders a club card body showing what share of something a stake takes. It builds a row with the
 * percentage text and a tag chip, then a chart drawn by a remembered CanvasDrawer, then a
 * footnote. The row node is built by hand and must be closed by composer.end(true) before the
 * chart. The drawer is recreated only when the percent or the amount changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StakeCardLambda implements Function3 {
    public final int stakePercent;
    public final long stakeAmount;
    public final String footnote;
    public final String stakeLabel;
    public final long potentialWin;

    public StakeCardLambda(int stakePercent, long stakeAmount, String footnote, String stakeLabel, long potentialWin) {
        this.stakePercent = stakePercent;
        this.stakeAmount = stakeAmount;
        this.footnote = footnote;
        this.stakeLabel = stakeLabel;
        this.potentialWin = potentialWin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", layoutModifiers);
        // Skip check: with no reported change and a composer allowing it, the previous output is
        // kept.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalBias verticalBias = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Opens the row by hand; measure policy, composition locals and modifier are written
            // into the node before its children are emitted.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalBias, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = BoxMeasure.materializeModifier(composer, modifierCompanion);
            ComposeCompanion.companion.getClass();
            SheetGeometryKt$sizeLarge$1 nodeFactory = StyleDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, localMap);
            StyleDefaults$sizeTiny$1 keyHashUpdater = StyleDefaults.sizeTiny;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier);
            // The French label is built first: percent 35 gives "Sa mise lui prend 35 %". It is
            // passed with the English prefix and the percent sign to formatLabel, whose result is
            // the text shown.
            StringBuilder sb = new StringBuilder("Sa mise lui prend ");
            int percent = this.stakePercent;
            ComposeWidgets.sizedText(TemplateKt.pickLocalized("The stake takes ", "%", percent, InlineHelpers.appendAndBuild(sb, percent, " %")), 16, RowModifiers.weight(1.0f), null, 0, composer, 48, 24);
            // The chip receives the stake label, the potential win and the stake amount.
            ComposeWidgets.tagChip(this.stakeLabel, this.potentialWin, this.stakeAmount, composer, 0);
            composer.end(true);
            Modifier chartModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 15, 0.0f, 11, 5), 1.0f), 12);
            composer.startReplaceGroup(-1508085047);
            // The bitwise OR makes both changedInt and changedLong run, so both key slots are
            // updated even when the first reports a change.
            boolean percentChanged = composer.changedInt(percent);
            long amount = this.stakeAmount;
            boolean anyChanged = percentChanged | composer.changedLong(amount);
            Object remembered = composer.rememberedValue();
            // A new CanvasDrawer is stored when either key changed or nothing is remembered yet;
            // otherwise the stored drawer is reused.
            if (anyChanged || remembered == ComposerCompanion.empty) {
                remembered = new CanvasDrawer(percent, amount);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            // The remembered drawer becomes the ClipBox drawing callback, cast to Function1.
            ClipBoxHelper.ClipBox(chartModifier, (Function1) remembered, composer, 6);
            ComposeWidgets.styledText(this.footnote, false, null, null, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
