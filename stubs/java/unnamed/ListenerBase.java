/*
 * Minified/renamed name of kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, which
 * carries the arity); extends the real class.
 */
package unnamed;

public abstract class ListenerBase extends kotlin.jvm.internal.Lambda {
    public ListenerBase(int arity) {
        super(arity);
    }
}
