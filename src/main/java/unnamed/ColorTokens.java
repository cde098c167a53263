/*
 * The app's text styles under the name many screens read them by: the first commit's
 * AppTypography (headline, title, label, body, caption, subtitle, overline, button ... styles),
 * which this class extends; the short names the callers use (body, title, small, display ...)
 * are those styles, picked by the size and use the callers give them.
 */
package unnamed;

public abstract class ColorTokens extends AppTypography {
    public static final Ge0 body = bodyStyle;
    public static final Ge0 paragraph = bodyStyle;
    public static final Ge0 title = titleStyle;
    public static final Ge0 label = labelStyle;
    /** What its callers give a card's secondary line under its 14 sp title (an About highlight's text; its
     *  first-commit caller lengthens a 16 sp line height): the 12.5 sp body text, as captionStyle below. */
    public static final Ge0 caption = subtitleStyle;
    public static final Ge0 linkStyle = AppTypography.captionStyle;
    public static final Ge0 overline = overlineStyle;
    /** Secondary lines and chip texts (12.5 sp). */
    public static final Ge0 small = subtitleStyle;
    public static final Ge0 smallStyle = subtitleStyle;
    public static final Ge0 muted = subtitleStyle;
    /** Small badges and counters (11 sp). */
    public static final Ge0 badge = buttonStyle;
    public static final Ge0 e = buttonStyle;
    public static final Ge0 f = buttonStyle;
    /** Figures: the 22 sp heading style. */
    public static final Ge0 valueStyle = caption2Style;
    /** Big display figures (38 sp). */
    public static final Ge0 display = emphasisStyle;
    public static final Ge0 k = emphasisStyle;
    /** The headline its callers give a card's two-line title, a warning's four-line text, an amount
     *  and the lock screen's title: the 16 sp semi-bold label, not the 28 sp page headline. */
    public static final Ge0 headlineStyle = labelStyle;
    /** The caption they give a header card's subtitle (under that 16 sp title), a legend's label, an error
     *  or offline line: the 12.5 sp body text, not the 14 sp medium caption its titles are near. */
    public static final Ge0 captionStyle = subtitleStyle;
}
