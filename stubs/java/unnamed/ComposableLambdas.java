/*
 * Readable names of androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda
 * / composableLambda (key, block, composer); all hand on to Zw0.b.
 */
package unnamed;

public class ComposableLambdas {
    ComposableLambdas() {
    }

    /**
     * Unlike the library's versions, these factories take no tracked flag, handing only key, block
     * and composer to Zw0.b.
     */
    public static KeyedLambda composableLambda(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda rememberLambda(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda b(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda lambda(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda composable(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda create(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda remember(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda rememberComposableLambda(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }

    public static KeyedLambda wrap(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }
}
