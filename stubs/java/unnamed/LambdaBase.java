/*
 * Minified/renamed name of kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, which
 * carries the arity); extends the real class.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
