/*
 * Renamed kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as ::reculer); the
 * same stand-in as zI, which it extends: it holds what the reference names, and the function type
 * the subclass implements makes it a real function.
 */
package unnamed;

public abstract class NamedFunctionBase extends IntFunctionReference {
    public NamedFunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
