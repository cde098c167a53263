/*
 * Renamed androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
 * (rememberLambda(key, block, composer)), giving the project's composable lambda (see Jo; Zw0.b).
 */
package unnamed;

public final class Functions {
    private Functions() {
    }

    public static KeyedLambda rememberLambda(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }
}
