/*
 * The app's gradients under the name GradientPalette (ThemeTokens', whose members it has).
 */
package unnamed;

public abstract class GradientPalette extends ThemeTokens {
}
