/*
 * Minified name of kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as
 * ::max). Holds what the reference names instead of extending the real class: the real one is a
 * raw Function, which javac refuses beside the minified function type (uI, a Function2<Object...>)
 * that the subclass implements and that makes it a real function.
 */
package unnamed;

public abstract class zI implements java.io.Serializable {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;

    public zI(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
