// Minified name of foundation-layout's RowScope; each member hands on to the real RowScopeInstance
// (a(weight) is Modifier.weight(weight) on the empty modifier).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface L50 extends RowScope, RowContentScope {
    /** The row scope instance (RowScopeInstance); a WeightModifier too, the name some row contents cast it to. */
    L50 INSTANCE = new WeightModifier() {
    };

    /** Modifier.weight(weight, fill = true) */
    static ModifierChain a(float weight) {
        return BT.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    @Override
    default ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return BT.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    default ModifierChain align(Modifier modifier, Alignment.Vertical alignment) {
        return BT.of(RowScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    default ModifierChain alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return BT.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    default ModifierChain alignByBaseline(Modifier modifier) {
        return BT.of(RowScopeInstance.INSTANCE.alignByBaseline(modifier));
    }

    @Override
    default ModifierChain alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return BT.of(RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
