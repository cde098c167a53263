/*
 * A lazy-list item that lays out a spaced column holding a fill-ratio label and a full-width row
 * of styled texts for a club's count. The ratio is used over total and is shown next to the used
 * count. The texts give a count line plus the tontine type and recurrence. Both nodes follow the
 * same steps: start a reusable node, create it or reuse it, push the measure policy, locals,
 * composite key and modifier, and later close it with endGroup.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PlacesCountItem implements Function3 {
    public final int $total;
    public final int $used;
    public final ClubState $trip;

    public PlacesCountItem(int i, int i2, ClubState clubState) {
        this.$total = i;
        this.$used = i2;
        this.$trip = clubState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier i = androidx.compose.foundation.layout.a.i(companion, 0.0f, 8, 0.0f, 16, 5);
            Ca alignment = Alignment2.Start;
            // Children are spaced 16 apart and aligned to the start.
            ColumnMeasurePolicy m = Layouts.measurePolicy(Arrangement.spacedBy(16), alignment, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap$runtime_release();
            Modifier materialize = ComposedModifier.materialize(composer, i);
            ComposeUiNode.Companion.getClass();
            eq compositionLocalDefault = ComposeNodeFields.alignment;
            composer.startReusableNode();
            // Creates a new node only while inserting; otherwise it reuses the existing one.
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Updater.updateState(composer, ComposeNodeFields.sizeMedium, m);
            Updater.updateState(composer, ComposeNodeFields.sizeLarge, compositionLocalMap);
            NodeSetter nodeSetter = ComposeNodeFields.sizeTiny;
            // Writes the composite key only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Updater.updateState(composer, ComposeNodeFields.sizeSmall, materialize);
            int i2 = this.$total;
            int i3 = this.$used;
            // Defaults to 1 when total is zero or less, which avoids dividing by zero: 3 of 12
            // gives 0.25, and a total of 0 gives 1.0.
            float f = 1.0f;
            if (i2 > 0) {
                f = (float) i3 / i2;
            }
            String valueOf = String.valueOf(i3);
            DrawConstants.labelPair(f, valueOf, "", 104, composer, 3456, 0);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c.b(companion, 1.0f);
            MeasurePolicy m2 = RowLayout.measurePolicy(Arrangement.Start, Alignment2.CenterVertically, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.getCompositionLocalMap$runtime_release();
            Modifier materialize2 = ComposedModifier.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Updater.updateState(composer, ComposeNodeFields.sizeMedium, m2);
            Updater.updateState(composer, ComposeNodeFields.sizeLarge, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                ComposerHelper.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter);
            }
            Updater.updateState(composer, ComposeNodeFields.sizeSmall, materialize2);
            ClubState clubState = this.$trip;
            String str;
            // Uses seat wording only when total is positive and the type is in
            // Api.cotisationTypes. For 3 of 12, Strings.pick chooses between "3 places sur 12" and
            // "3 places of 12".
            if (i2 > 0 && Api.cotisationTypes.contains(clubState.config.type)) {
                str = Strings.pick(i3 + " places sur " + i2, i3 + " places of " + i2);
            } else {
                // Otherwise falls back to a pluralized member count, with the French form passed
                // as the alternative.
                str = FloatHash.pluralize(i3, " member(s)", FloatHash.pluralizeFr(i3, " membre(s)"));
            }
            ChipGroup.StyledText(str, TextStyles.copy(ColorTokens.titleStyle, 0L, TextUnits.sp(21), FontWeights.title, null, 0L, null, 0, 0L, 16777209), PackedColor.White, null, false, 0, composer, 384, 56);
            // The subtitle joins the type label and the recurrence label with a middle dot.
            ChipGroup.StyledText(ComposerHelper.concat(Tontines.tontineTypeLabel(clubState.config.type), " · ", TontineFormat.recurrenceLabel(clubState.config.periodCount, clubState.config.unit)), ColorTokens.subtitleStyle, DrawConstants.colorYellow, null, false, 0, composer, 432, 56);
            // Closes the row node and then the column node, the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
