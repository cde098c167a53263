// Minified/renamed name of the measure policy that foundation-layout's Column builds; BoxLayout wraps
// the real policy under it.
// The statics are foundation-layout's rowMeasurePolicy / columnMeasurePolicy under the names the
// callers use: R8 merged the two, so a vertical alignment makes a Row policy and a horizontal one a
// Column policy (J50.b / En.a, both handing on to the real RowKt / ColumnKt).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static BoxLayout measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    static BoxLayout measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    static BoxLayout columnMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    static BoxLayout columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }

    static BoxLayout a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    static BoxLayout a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }
}
