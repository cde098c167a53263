// Name under which the code calls foundation's ScrollKt (as IE0): c, chain, merge, attach, offset,
// padding and applyInsets are modifier.verticalScroll(state); b, current, remember and rememberOwner
// are rememberScrollState(0). The state is an a70 (held by some callers as IntOffset / LocalOwner).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    /** modifier.verticalScroll(state) */
    public static ModifierChain c(Modifier modifier, a70 state) {
        return IE0.c(modifier, state);
    }

    public static ModifierChain chain(Modifier modifier, a70 state) {
        return IE0.c(modifier, state);
    }

    public static ModifierChain merge(Modifier modifier, a70 state) {
        return IE0.c(modifier, state);
    }

    public static ModifierChain attach(Modifier modifier, a70 state) {
        return IE0.c(modifier, state);
    }

    public static ModifierChain offset(Modifier modifier, IntOffset state) {
        return IE0.c(modifier, (a70) state);
    }

    public static ModifierChain padding(Modifier modifier, IntOffset state) {
        return IE0.c(modifier, (a70) state);
    }

    public static ModifierChain applyInsets(Modifier modifier, a70 state) {
        return IE0.c(modifier, state);
    }

    /** rememberScrollState(0) */
    public static a70 b(Composer composer) {
        return IE0.b(composer);
    }

    public static a70 current(Composer composer) {
        return IE0.b(composer);
    }

    public static a70 remember(Composer composer) {
        return IE0.b(composer);
    }

    public static a70 rememberOwner(Composer composer) {
        return IE0.b(composer);
    }
}
