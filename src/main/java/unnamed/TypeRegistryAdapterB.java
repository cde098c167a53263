/*
 * Keeps one shared adapter for TypeRegistry; loading the class passes a four-level TypeRegistry
 * structure to TemplateKt.register, and accept never returns normally.
 */
package unnamed;

public final class TypeRegistryAdapterB implements ClassAdapter {
    public static final TypeRegistryAdapterB INSTANCE = new TypeRegistryAdapterB();

    // Registers the tags 1 to 4 of the encoded type.
    static {
        // Built inside out: the innermost typed call wraps ScopeImplClass(1), and each chain
        // around it adds 2, 3, then 4.
        TemplateKt.register(TemplateKt.typed(TypeRegistry.class, TemplateKt.chain(TemplateKt.typed(TypeRegistry.class,
                TemplateKt.chain(TemplateKt.typed(TypeRegistry.class, TemplateKt.chain(
                TemplateKt.typed(TypeRegistry.class, new ScopeImplClass(1)), 2)), 3)), 4)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
