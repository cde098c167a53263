/*
 * Another name of kotlin.jvm.internal.FunctionReferenceImpl's stand-in (see zI): a link in the chain
 * zI <- IntFunctionReference <- NamedFunctionBase, so that every function reference fits a value
 * typed by either name; it adds no members.
 */
package unnamed;

public abstract class IntFunctionReference extends zI {
    public IntFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
