// Name of foundation-layout's ColumnKt as the balance rows call it (ColumnKt.a(arrangement,
// alignment, composer, changed) = columnMeasurePolicy); the members are those of LayoutPolicyNames,
// handing on to the real functions.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt extends LayoutPolicyNames {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static BoxLayout a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
