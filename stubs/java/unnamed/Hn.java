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

public interface Hn extends ColumnScope {
    /** ColumnScopeInstance */
    Hn a = new Hn() {
    };

    /** Modifier.weight(weight, fill = true) */
    static Modifier b(float weight) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }

    /** modifier.align(alignment) */
    default Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    default Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
