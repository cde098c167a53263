/*
 * The same French/English texts and amount formats as Strings, under the name other screens use.
 */
package unnamed;

public final class Localizer extends Strings {
    private Localizer() { }

    /** A whole number with grouped thousands and no unit (the caller adds " F"). */
    public static String format(long n) { return formatNumber(n); }

    // Added: the page background of a list screen (ComposeContentLambda kind 4): the theme's page
    // colour. Not known from the tree: what else the first commit read from the session here.
    public static androidx.compose.ui.Modifier backgroundModifier(AppSessionManager session, Vp composer, int changed) {
        ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
        return androidx.compose.foundation.a.b(colors.fond, androidx.compose.ui.Modifier.Companion);
    }
}
