/*
 * Adapter singleton whose class load builds a nested template over EncodedType and whose encode
 * method always throws. The static block runs once, before INSTANCE is first used.
 */
package unnamed;

public final class ReflectionBinder implements Adapter {
    public static final ReflectionBinder INSTANCE = new ReflectionBinder();

    static {
        Class<EncodedType> innerType = EncodedType.class;
        Class<EncodedType> middleType = EncodedType.class;
        Class<EncodedType> outerType = EncodedType.class;
        // Wrapping works from the inside out. The innermost property gets tag 1, and each outer
        // property level is then tagged 2, 3 and 4 in turn.
        TemplateKt.build(TemplateKt.withProperty(EncodedType.class, TemplateKt.withTag(TemplateKt.withProperty(outerType, TemplateKt.withTag(TemplateKt.withProperty(middleType, TemplateKt.withTag(TemplateKt.withProperty(innerType, new EncodedTagImpl(1)), 2)), 3)), 4)));
    }

    // Always fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override // unnamed.Adapter
    public final void encode(Object obj, Object buffer) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) buffer;
            throw null;
        }
        throw new ClassCastException();
    }
}
