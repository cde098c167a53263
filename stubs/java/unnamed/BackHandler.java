/*
 * Minified name of androidx.activity.compose.BackHandlerKt as ComposeContentLambda2 calls it:
 * install(onBack) = BackHandler(enabled = true, onBack); hands on to the real one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandler {
    private BackHandler() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void install(Function0 onBack, Vp composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, ComposerWrapper.unwrap(composer), changed, 0);
        composer.sync();
    }
}
