/*
 * Singleton adapter. Its static setup builds one template for Club3 by nesting ten forClass calls:
 * the innermost holds ProtobufTag 1 and the outer ones add indexes 2 through 10. accept never
 * returns normally.
 */
package unnamed;

public final class TypeRegistrar implements Adapter {
    public static final TypeRegistrar INSTANCE;

    static {
        TypeRegistrar manager = new TypeRegistrar();
        INSTANCE = manager;
        TemplateKt.build(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, TemplateKt.withIndex(TemplateKt.forClass(Club3.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value always fails; any other value is of the wrong type.
        if (value == null) {
            // The cast to EncodingContext still runs first, so a context of the wrong type fails
            // with ClassCastException before the null throw.
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
