/*
 * The app's text styles under the name TypographyDefaults (AppTypography's, whose members it has).
 */
package unnamed;

public abstract class TypographyDefaults extends AppTypography {
}
