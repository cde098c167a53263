/*
 * Registers, at class initialisation, a TreeNode adapter nested two levels deep around
 * TreeNodeFactory(1). The singleton's accept always throws.
 */
package unnamed;

public final class TreeNodeRegistration implements Adapter {
    public static final TreeNodeRegistration INSTANCE = new TreeNodeRegistration();

    static {
        // nestTreeNode with 2 wraps the inner adapter before the outer ofTreeNode call registers
        // it.
        TypeRegistry.register(TypeRegistry.ofTreeNode(TreeNode.class,
                TypeRegistry.nestTreeNode(TypeRegistry.ofTreeNode(TreeNode.class, new TreeNodeFactory(1)), 2)));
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
