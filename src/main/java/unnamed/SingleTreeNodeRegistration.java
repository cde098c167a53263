/*
 * Registers, at class initialisation, a single-level TreeNode adapter built from
 * TreeNodeFactory(1), with no nesting. Its accept always throws.
 */
package unnamed;

public final class SingleTreeNodeRegistration implements Adapter {
    public static final SingleTreeNodeRegistration INSTANCE = new SingleTreeNodeRegistration();

    static {
        TypeRegistry.register(TypeRegistry.ofTreeNode(TreeNode.class, new TreeNodeFactory(1)));
    }

    // Never supported: always throws.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
