/*
 * Minified name of androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda
 * (key, block, composer)): as the real one, keeps the lambda in the composer's slot and updates its
 * block; the lambda is the project's Jo (a KeyedLambda, so that every Jo name takes it).
 */
package unnamed;

public final class Zw0 {
    private Zw0() {
    }

    public static KeyedLambda b(int key, Object block, Vp composer) {
        Object remembered = composer.rememberedValue();
        KeyedLambda lambda;
        if (remembered instanceof KeyedLambda) {
            lambda = (KeyedLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new KeyedLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
