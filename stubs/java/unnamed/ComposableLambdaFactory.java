/*
 * Readable names of androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda
 * / composableLambda (key, block, composer): the same statics as ComposableLambdas, inherited.
 */
package unnamed;

public final class ComposableLambdaFactory extends ComposableLambdas {
    private ComposableLambdaFactory() {
    }
}
