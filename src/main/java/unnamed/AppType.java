/*
 * The app's text styles under the short name AppType (the paper-card screens): the same styles as
 * AppTypography (body, caption).
 */
package unnamed;

public abstract class AppType {
    public static final Ge0 body = AppTypography.bodyStyle;
    public static final Ge0 caption = AppTypography.captionStyle;
}
