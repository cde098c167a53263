/*
 * Shows the settings screen as a UiComponents.Section for the REGLAGES route. Its action handler
 * is a SessionCallback built from the session manager, the theme colors and the Android Context
 * taken from the composer. Whether the screen is drawn or skipped, a SessionRestart with the same
 * arguments is then stored in the restart scope, if one is returned.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public abstract class SettingsScreen {
    public static final void Content(AppSessionManager appSessionManager, Composer composer, int changed) {
        int flags;
        Intrinsics.f("a", appSessionManager);
        composer.Y(-690996313);
        // While bits 2 and 4 of changed are clear, flags becomes changed | 4 when
        // composer.i(appSessionManager) is true and changed | 2 otherwise; for example, changed 0
        // gives 4 or 2.
        if ((changed & 6) == 0) {
            if (composer.i(appSessionManager)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        // Drawing is replaced by composer.Q() only when flags & 3 equals 2 and composer.C() is
        // true.
        if ((flags & 3) != 2 || !composer.C()) {
            ThemeColors themeColors = (ThemeColors) composer.l(ThemeTokens.typography);
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            ScreenRoute screenRoute = ScreenRoute.REGLAGES;
            composer.W(-410469055);
            // The callback is rebuilt when any of the three checks is true or when composer.L()
            // returns the DEFAULT_CONFIG marker.
            boolean invalidated = composer.i(appSessionManager) | composer.g(themeColors) | composer.i(context);
            Object remembered = composer.L();
            if (invalidated || remembered == ConfigHolder.DEFAULT_CONFIG) {
                remembered = new SessionCallback(appSessionManager, context, themeColors, 11);
                composer.g0(remembered);
            }
            Function1 onAction = (Function1) remembered;
            composer.q(false);
            SessionCallback.loadSettings(onAction, appSessionManager, composer);
            UiComponents.Section(appSessionManager, screenRoute, false, null, onAction, composer, flags & 14 | 48, 12);
        } else {
            composer.Q();
        }
        // The restart block receives the original changed value, not the computed flags.
        RestartScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.block = new SessionRestart(appSessionManager, changed, 20);
        }
    }
}
