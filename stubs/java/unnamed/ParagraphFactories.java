/*
 * Minified name of Compose's TextMeasurerHelperKt (a = rememberTextMeasurer) as the activity chart
 * calls it; see ThemeHelper.
 */
package unnamed;

public final class ParagraphFactories extends ThemeHelper {
    public static ParagraphFactory a(Vp composer) {
        return currentTheme(composer);
    }
}
