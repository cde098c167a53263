/*
 * Minified name of androidx.compose.runtime.DisposableEffectScope: the receiver that the project's
 * DisposableEffect lambdas get (the real class is final, so mv hands them this one instead). The
 * lambdas return their own results, which implement the real DisposableEffectResult.
 */
package unnamed;

public class ov {
    public ov() {
    }
}
