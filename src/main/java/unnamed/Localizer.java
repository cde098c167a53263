/*
 * The same French/English texts and amount formats as Strings, under the name other screens use.
 */
package unnamed;

public final class Localizer extends Strings {
    private Localizer() { }

    /** A whole number with grouped thousands and no unit (the caller adds " F"). */
    public static String format(long n) { return formatNumber(n); }

    // Added: the modifier of a list screen (ComposeContentLambda kind 4), drawn over its section's
    // Fond, which paints the page colour and the section's header band: the list paints nothing
    // (a background here hid the header, leaving its white title on the pale page). Not known
    // from the tree: what else the first commit read from the session here.
    public static androidx.compose.ui.Modifier backgroundModifier(AppSessionManager session, Vp composer, int changed) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
