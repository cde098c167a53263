// Minified name of foundation-layout's RowKt: b is rowMeasurePolicy, handed on through BoxLayout.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class J50 {
    private J50() {
    }

    public static BoxLayout b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return BoxLayout.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, ComposerWrapper.unwrap(composer), changed));
    }
}
