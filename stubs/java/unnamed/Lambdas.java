/*
 * Renamed androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
 * (composable(key, block, composer)), giving the project's composable lambda (see Jo; Zw0.b).
 * The name is "multi": AnimationSpecs2 also reads animation converter lambdas (toVector,
 * fromVector, zeroHeight) under it; those members belong with the animation stand-ins.
 */
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static KeyedLambda composable(int key, Object block, Vp composer) {
        return Zw0.b(key, block, composer);
    }
}
