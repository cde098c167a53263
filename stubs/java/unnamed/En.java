// Minified name of foundation-layout's ColumnKt: a is columnMeasurePolicy, handed on through BoxLayout.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class En {
    private En() {
    }

    /**
     * Unlike ColumnKt.columnMeasurePolicy, which returns the MeasurePolicy itself, this stub wraps
     * the result in BoxLayout.
     */
    public static BoxLayout a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return BoxLayout.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerWrapper.unwrap(composer), changed));
    }

    /** new ColumnMeasurePolicy(arrangement, alignment) */
    static androidx.compose.ui.layout.MeasurePolicy newPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
