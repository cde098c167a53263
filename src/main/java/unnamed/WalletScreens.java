/*
 * The app's WalletScreens (an R8-merged class of composables): the members its Java callers call, with
 * their composer, $changed and $default. Each hands on to the real Compose body in WalletScreensCompose.kt
 * with the real composer (ComposerWrapper.unwrap), as real Compose code must get it, then brings
 * the project's composer up to date (sync).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class WalletScreens {
    private WalletScreens() {
    }

    public static void ScreenHeader(String title, String subtitle, Function0<?> onBack, Object actions, Vp composer, int changed, int defaults) {
        WalletScreensCompose.ScreenHeader(title, subtitle, onBack, actions, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void ActionCard(Object icon, Object brush, String title, String subtitle, boolean last, Object trailing, Function0<?> onClick, Vp composer, int changed, int defaults) {
        WalletScreensCompose.ActionCard(icon, brush, title, subtitle, last, trailing, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void SettingRow(Object icon, Object brush, String title, String subtitle, boolean last, Object trailing, Function0<?> onClick, Vp composer, int changed, int defaults) {
        WalletScreensCompose.SettingRow(icon, brush, title, subtitle, last, trailing, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void settingRow(Object icon, Object brush, String title, String subtitle, boolean last, Object trailing, Function0<?> onClick, Vp composer, int changed, int defaults) {
        WalletScreensCompose.settingRow(icon, brush, title, subtitle, last, trailing, onClick, ComposerWrapper.unwrap(composer), 0, defaults);
        composer.sync();
    }

    public static void LabeledBadge(String label, Object icon, Object brush, int count, Modifier modifier, Function0<?> onClick, Vp composer, int changed) {
        WalletScreensCompose.LabeledBadge(label, icon, brush, count, modifier, onClick, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void AdvancesSection(AppSessionManager session, JSONObject json, ClubType type, Vp composer, int changed) {
        WalletScreensCompose.AdvancesSection(session, json, type, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    public static void OperationRow(AppSessionManager session, JSONObject op, boolean isLast, Modifier modifier, Vp composer, int changed) {
        WalletScreensCompose.OperationRow(session, op, isLast, modifier, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
