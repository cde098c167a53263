/*
 * The required-update screen's name for the app's themed widgets (UiComponentsKt, which this class
 * extends): AppText = StyledText, PrimaryButton = IconTextButton, Bullet = StatusDot, and
 * toolbarHeight(composer) = bottom padding of the toolbar height (UiComponentsKt.toolbarHeight).
 */
package unnamed;

public abstract class Components extends UiComponentsKt {

    public static final void AppText(String text, TextStyle style, long color, BT modifier, boolean centered, int maxLines,
            Vp composer, int changed, int defaults) {
        StyledText(text, style, color, modifier, centered, maxLines, composer, changed, defaults);
    }

    public static final void PrimaryButton(String text, BT modifier, float height, boolean enabled, boolean outlined,
            Gb background, un contentColor, aL icon, boolean iconAfter, qI onClick, Vp composer, int changed) {
        IconTextButton(text, modifier, height, enabled, outlined, background, contentColor, (AppIcon) icon, iconAfter, onClick,
                composer, changed);
    }

    public static final void Bullet(boolean done, float size, un tint, Vp composer, int changed) {
        StatusDot(done, size, tint, composer, changed);
    }

    public static final BT toolbarHeight(Vp composer) {
        return androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, toolbarHeight(0.0f, composer), 7);
    }
}
