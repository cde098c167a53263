/*
 * The app's text styles under the name AppTextStyles (AppTypography's, whose members it has).
 */
package unnamed;

public abstract class AppTextStyles extends AppTypography {
}
