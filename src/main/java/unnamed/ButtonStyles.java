/*
 * The app's button colours under the name ButtonStyles: the primary button is the brand gradient
 * (ThemeTokens.primaryBrush) with white content (ThemeTokens.onBrand).
 */
package unnamed;

public abstract class ButtonStyles {
    public static final JQ primary = ThemeTokens.primaryBrush;
    public static final long primaryContent = ThemeTokens.onBrand;
}
