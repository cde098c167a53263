// Minified/renamed name of the measure policy that foundation-layout's Row builds; BoxLayout wraps
// the real policy under it.
// The statics are foundation-layout's rowMeasurePolicy / columnMeasurePolicy under the names the
// callers use: R8 merged the two, so a vertical alignment makes a Row policy and a horizontal one a
// Column policy (J50.b / En.a, both handing on to the real RowKt / ColumnKt).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static BoxLayout policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    static BoxLayout policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }
}
