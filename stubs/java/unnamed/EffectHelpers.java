/*
 * Renamed androidx.activity.compose.BackHandler (launchEffect(enabled, onBack, composer, changed, default)).
 * One class carries every member the files call under this name; each hands on to Outlines (the
 * shared bodies of these R8 outlines, over the real runtime) or to the real library / app helper.
 */
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchEffect(boolean enabled, kotlin.jvm.functions.Function0 onBack, Vp composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ComposerWrapper.unwrap(composer), changed, defaults);
        composer.sync();
    }
}
