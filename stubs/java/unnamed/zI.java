/*
 * Minified name of kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as
 * ::max); extends the real class.
 */
package unnamed;

public abstract class zI extends kotlin.jvm.internal.FunctionReferenceImpl {
    public zI(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
