/*
 * A lazy-list item that shows two amount tiles side by side, the pocket amount and the profit to
 * come. Each amount is formatted by Strings.formatAmount, and the tiles get equal weight in a row
 * spaced by 8.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WalletSummaryItem implements Function3 {
    /**
     * Both amounts are stored as raw longs and are formatted only when drawn.
     */
    public final long pocketAmount;
    public final long profitToCome;

    public WalletSummaryItem(long j, long j2) {
        this.pocketAmount = j;
        this.profitToCome = j2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // Masking with 17 keeps bits 0 and 4, and only a result of 16, for example from 16 or 18,
        // allows the skip. In that case composer.Q() runs and no tiles are emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Modifier i = androidx.compose.foundation.layout.a.i(Modifier2.INSTANCE, 0.0f, 6, 0.0f, 14, 5);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.verticalDefault, composer, 6);
            int compositeKeyHash = composer.P;
            CompositionLocals n = composer.n();
            Modifier materialized = BoxMeasure.materialize(composer, i);
            ComposeCompanion.instance.getClass();
            eq compositionLocalDefault = StyleDefaults.alignment;
            composer.a0();
            if (composer.O) {
                composer.m(compositionLocalDefault);
            } else {
                composer.j0();
            }
            ComposeHelpers.set(composer, StyleDefaults.sizeMedium, measurePolicy);
            ComposeHelpers.set(composer, StyleDefaults.sizeLarge, n);
            NodeSetter nodeSetter = StyleDefaults.sizeTiny;
            if (composer.O || !Intrinsics.b(composer.L(), compositeKeyHash)) {
                JsonBuilder.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeHelpers.set(composer, StyleDefaults.sizeSmall, materialized);
            // Weight 1.0 on both tiles splits the row width evenly, and only the first tile passes
            // true for its boolean flag.
            ComposeWidgets.labeledText(Strings.localized("Votre poche", "Your pocket"), Strings.formatAmount(this.pocketAmount), WeightModifier.weight(1.0f), true, 0, composer, 3072, 16);
            ComposeWidgets.labeledText(Strings.localized("Bénéfice à venir", "Profit to come"), Strings.formatAmount(this.profitToCome), WeightModifier.weight(1.0f), false, 0, composer, 0, 24);
            // This closes the row opened by composer.a0() above, so both tiles must be emitted
            // before this call.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
