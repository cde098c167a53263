/*
 * Compose's DisposableEffect(key, effect) as PinAndFaceUtils.kt calls it; hands on to
 * ComposeHelpers.rememberValue, which hands on to the real DisposableEffect.
 */
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void disposableEffect(Object key, Object effect, Vp composer) {
        ComposeHelpers.rememberValue(key, effect, composer);
    }
}
