/*
 * Name under which UpdateScreenContent imports foundation's background/clickable functions:
 * background(colour, modifier), gradientBackground(modifier, brush) and clickable$default with
 * Kotlin's default mask; each hands on to the R8 names in BackgroundClickableNames.kt (file a).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ModifierChain;
import unnamed.UiValues;

public final class ModifierExtensionsKt {
    private ModifierExtensionsKt() {
    }

    /** modifier.background(Color(color)) (color packed) */
    public static ModifierChain background(long color, Modifier modifier) {
        return a.b(color, modifier);
    }

    /** modifier.background(brush), the brush in any of the project's forms */
    public static ModifierChain gradientBackground(Modifier modifier, Object brush) {
        return a.a(modifier, UiValues.brushOf(brush));
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask (1 enabled, 2 label, 4 role) */
    public static ModifierChain clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return a.e(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
