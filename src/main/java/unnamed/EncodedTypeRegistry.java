/*
 * Singleton Adapter that registers an encoded-entry chain for EncodedType once, at class
 * initialization.
 */
package unnamed;

public final class EncodedTypeRegistry implements Adapter {
    public static final EncodedTypeRegistry INSTANCE = new EncodedTypeRegistry();

    static {
        // Three nested levels, built inside out: the innermost holds FieldTag(1), and the outer
        // levels are tagged 2 and 3.
        TemplateKt.register(TemplateKt.encodedEntry(EncodedType.class, TemplateKt.encodedTag(TemplateKt.encodedEntry(EncodedType.class, TemplateKt.encodedTag(TemplateKt.encodedEntry(EncodedType.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
