// Minified name of foundation-layout's ColumnScope; a is the scope instance, b(weight) is
// Modifier.weight(weight); each member hands on to the real ColumnScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public interface Hn extends ColumnScope, CardScope, ColumnContentScope, Carte, LayoutScope, VerticalScope {
    /** ColumnScopeInstance (a LayoutModifiers: column contents cast their receiver to that name) */
    Hn a = new LayoutModifiers();

    /** Modifier.weight(weight, fill = true) */
    static ModifierChain b(float weight) {
        return BT.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    /** modifier.align(alignment) */
    default ModifierChain a(Modifier modifier, Alignment.Horizontal alignment) {
        return BT.of(align(modifier, alignment));
    }

    @Override
    default ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return BT.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    default ModifierChain align(Modifier modifier, Alignment.Horizontal alignment) {
        return BT.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    default ModifierChain alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return BT.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    default ModifierChain alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return BT.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
