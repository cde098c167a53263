/*
 * Registers, at class initialisation, a TreeNode adapter nested five levels deep around
 * TreeNodeFactory(1). The singleton's accept never encodes anything.
 */
package unnamed;

public final class NestedTreeNodeRegistration implements Adapter {
    public static final NestedTreeNodeRegistration INSTANCE = new NestedTreeNodeRegistration();

    static {
        // The innermost adapter is wrapped by nestTreeNode with 2, 3, 4 and 5 in turn, and the
        // outermost ofTreeNode call registers the result.
        TypeRegistry.register(TypeRegistry.ofTreeNode(TreeNode.class,
                TypeRegistry.nestTreeNode(TypeRegistry.ofTreeNode(TreeNode.class,
                        TypeRegistry.nestTreeNode(TypeRegistry.ofTreeNode(TreeNode.class,
                                TypeRegistry.nestTreeNode(TypeRegistry.ofTreeNode(TreeNode.class,
                                        TypeRegistry.nestTreeNode(TypeRegistry.ofTreeNode(TreeNode.class, new TreeNodeFactory(1)), 2)), 3)), 4)), 5)));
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
