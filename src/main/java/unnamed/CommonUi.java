/*
 * The app's CommonUi (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in CommonUiCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CommonUi {
    private CommonUi() {
    }

    public static final JQ accentBrush = CommonUiCompose.accentBrush;
    public static final long alertColor = CommonUiCompose.alertColor;
    public static final long depositColor = CommonUiCompose.depositColor;
    public static final long advanceColor = CommonUiCompose.advanceColor;

    public static void sectionHeader(String title, String action, Modifier modifier, Function0<?> onAction, Vp composer, int changed, int defaults) {
        CommonUiCompose.sectionHeader(title, action, modifier, onAction, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void loading(String text, Object icon, Modifier modifier, boolean spinning, Vp composer, int changed, int defaults) {
        CommonUiCompose.loading(text, icon, modifier, spinning, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void iconBadge(Object icon, Object brush, float size, float padding, float radius, Vp composer, int changed, int defaults) {
        CommonUiCompose.iconBadge(icon, brush, size, padding, radius, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void initialsAvatar(String name, float size, Modifier modifier, float fontSize, Vp composer, int changed, int defaults) {
        CommonUiCompose.initialsAvatar(name, size, modifier, fontSize, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void card(Modifier modifier, Object content, Vp composer, int changed) {
        CommonUiCompose.card(modifier, content, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
