/*
 * The app's text styles under the name TypographyHolder (AppTypography's, whose members it has).
 */
package unnamed;

public abstract class TypographyHolder extends AppTypography {
}
