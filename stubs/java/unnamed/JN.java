/*
 * Minified/renamed name of kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas, which
 * carries the arity). Holds the arity itself instead of extending the real class: the real one is
 * a Function<Object>, which javac refuses beside the raw FunctionN that the decompiled subclasses
 * implement; each subclass is a real FunctionN through the interface it implements.
 */
package unnamed;

public abstract class JN implements java.io.Serializable {
    private final int arity;

    public JN(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
