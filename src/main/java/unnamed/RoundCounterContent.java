/*
 * Draws one round's row inside a club card. A weighted column holds the round label and, when
 * count is positive, a chip showing the amount to take out. It is followed by a minus button, the
 * count and a plus button. Both button actions are remembered in the composer and rebuilt only
 * when the values they capture change. DecrementMapCounter gets count, config and round;
 * MapUpdateAction also gets from and to.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class RoundCounterContent implements Function3 {
    public final int count;
    public final FundraisingConfig config;
    public final int round;
    public final int from;
    public final int to;
    public final PlanStats unit;

    public RoundCounterContent(int i, FundraisingConfig fundraisingConfig, int i2, int i3, int i4, PlanStats denomination) {
        this.count = i;
        this.config = fundraisingConfig;
        this.round = i2;
        this.from = i3;
        this.to = i4;
        this.unit = denomination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CarteClub", layoutModifiers);
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment vertical = Alignments.centerVertically;
            SpacedArrangement arrangement = Arrangements.spacedBy(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicyB = RowPolicies.rowMeasurePolicy(arrangement, vertical, composer, 54);
            int i2 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsN = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifier.materialize(composer, companion);
            ComposeCompanion.INSTANCE.getClass();
            eq compositionLocalDefault = StyleDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = StyleDefaults.setMeasurePolicy;
            ComposeHelpers.set(composer, nodeSetter, measurePolicyB);
            NodeSetter nodeSetter2 = StyleDefaults.setLocals;
            ComposeHelpers.set(composer, nodeSetter2, compositionLocalsN);
            NodeSetter nodeSetter3 = StyleDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                JsonBuilder.updateCompoundKey(i2, composer, i2, nodeSetter3);
            }
            NodeSetter nodeSetter4 = StyleDefaults.setModifier;
            ComposeHelpers.set(composer, nodeSetter4, modifierC);
            // Weight 1 lets the label column take the free width, which pushes the counter
            // controls to the row's end.
            Modifier modifierA = WeightModifier.weight(1.0f);
            ColumnMeasurePolicy columnPolicy = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocals compositionLocalsN2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, nodeSetter, columnPolicy);
            ComposeHelpers.set(composer, nodeSetter2, compositionLocalsN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                JsonBuilder.updateCompoundKey(i3, composer, i3, nodeSetter3);
            }
            ComposeHelpers.set(composer, nodeSetter4, modifierC2);
            // Example: round 3 gives "Round 3" or "Tour 3".
            ComposeWidgets.sizedText(Strings.localized("Tour ", "Round ") + this.round, 15, null, null, 0, composer, 48, 28);
            // A replace group wraps the optional chip so the group layout stays stable whether or
            // not it is shown.
            composer.startReplaceGroup(1229591830);
            if (this.count > 0) {
                long j = this.count;
                long j2 = this.unit.unitCost;
                List list = Tontines.frenchMonthNames;
                // The amount is count times the unit amount, computed in long; for example, 4 ×
                // 500 = 2000 before formatting and the " out" suffix.
                String strI = Strings.localized(JsonBuilder.concat(Strings.formatAmount(j * j2), " à sortir"), Strings.formatAmount(j * j2) + " out");
                ComposeWidgets.styledText(strI, false, null, null, composer, 0, 14);
            }
            composer.end(false);
            Composer composer2 = composer;
            // Closes the label column, so the buttons and the count become siblings in the row.
            composer2.end(true);
            composer2.startReplaceGroup(1432324504);
            // The non-short-circuit | makes every changed() call run, so the composer records each
            // compared value.
            boolean zE = composer2.changed(this.count) | composer2.changedInstance(this.config) | composer2.changed(this.round);
            Object objL = composer2.rememberedValue();
            NotificationHelper notificationHelper = ConfigHolder.DEFAULT_CONFIG;
            int i4 = this.count;
            FundraisingConfig fundraisingConfig = this.config;
            int i5 = this.round;
            // ConfigHolder.DEFAULT_CONFIG is compared as the marker for a remembered slot that has
            // not been filled yet.
            if (zE || objL == notificationHelper) {
                objL = new DecrementMapCounter(i4, fundraisingConfig, i5);
                composer2.updateRememberedValue(objL);
            }
            composer2.end(false);
            ComposeWidgets.selectableButton("−", false, 0.0f, (Function0) objL, composer2, 6, 6);
            ComposeWidgets.sizedText(String.valueOf(this.count), 18, null, null, 0, composer2, 48, 28);
            composer2.startReplaceGroup(1432327010);
            // The plus action captures five values, so a change to any of them rebuilds it.
            boolean zE2 = composer2.changed(this.from) | composer2.changed(this.to) | composer2.changedInstance(this.config) | composer2.changed(this.round) | composer2.changed(this.count);
            int i6 = this.from;
            int i7 = this.to;
            FundraisingConfig fundraisingConfig2 = this.config;
            int i8 = this.round;
            int i9 = this.count;
            Object objL2 = composer2.rememberedValue();
            if (zE2 || objL2 == notificationHelper) {
                objL2 = new MapUpdateAction(i6, i7, fundraisingConfig2, i8, i9);
                composer2.updateRememberedValue(objL2);
            }
            composer2.end(false);
            ComposeWidgets.selectableButton("+", false, 0.0f, (Function0) objL2, composer2, 6, 6);
            // Closes the row opened at the start of the body.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
