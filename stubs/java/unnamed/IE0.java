// Minified name of foundation's ScrollKt: a is horizontalScroll, b rememberScrollState, c
// verticalScroll; each hands on to the real function (the state as a70 over the real ScrollState).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IE0 {
    private IE0() {
    }

    /** modifier.horizontalScroll(state) */
    public static ModifierChain a(Modifier modifier, a70 state) {
        return BT.of(ScrollKt.horizontalScroll(modifier, state.real, true, null, false));
    }

    /** rememberScrollState(0); the a70 around it is remembered beside it */
    public static a70 b(Composer composer) {
        Composer real = ComposerWrapper.unwrap(composer);
        ScrollState state = ScrollKt.rememberScrollState(0, real, 0, 1);
        real.startReplaceableGroup(-1436540283);
        Object slot = real.rememberedValue();
        if (!(slot instanceof a70) || ((a70) slot).real != state) {
            slot = new a70(state);
            real.updateRememberedValue(slot);
        }
        real.endReplaceableGroup();
        return (a70) slot;
    }

    /** modifier.verticalScroll(state) */
    public static ModifierChain c(Modifier modifier, a70 state) {
        return BT.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }
}
