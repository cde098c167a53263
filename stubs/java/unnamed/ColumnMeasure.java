// Minified/renamed name of the measure policy that foundation-layout's Column builds; BoxLayout wraps
// the real policy under it. policy is columnMeasurePolicy / rowMeasurePolicy (R8 merged the two: a
// horizontal alignment makes a Column policy, a vertical one a Row policy; En.a / J50.b).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
    static BoxLayout policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return J50.b(arrangement, alignment, composer, changed);
    }

    static BoxLayout policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return En.a(arrangement, alignment, composer, changed);
    }
}
