/*
 * Readable names of Compose's rememberTextMeasurer as the logo drawing (ThemeHelper.currentTheme) and
 * the activity chart (ParagraphFactories.a) call it: the real remembered TextMeasurer, as a
 * ParagraphFactory.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

public class ThemeHelper {
    /** rememberTextMeasurer() (default cache size) */
    public static ParagraphFactory currentTheme(Vp composer) {
        TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, ComposerWrapper.unwrap(composer), 0, 1);
        composer.sync();
        return ParagraphFactory.of(measurer);
    }
}
