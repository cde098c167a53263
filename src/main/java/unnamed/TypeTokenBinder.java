/*
 * Adapter singleton that builds a nested template over SerializedType with the type-property and
 * type-tag helpers when its class loads. Its encode method always throws.
 */
package unnamed;

public final class TypeTokenBinder implements Adapter {
    public static final TypeTokenBinder INSTANCE = new TypeTokenBinder();

    static {
        Class<SerializedType> innerType = SerializedType.class;
        Class<SerializedType> middleType = SerializedType.class;
        Class<SerializedType> outerType = SerializedType.class;
        // Nesting starts from a ProtobufTagImpl with tag 1. Each further level wraps the previous
        // one and adds tags 2, 3 and 4, giving four property levels in all.
        TemplateKt.build(TemplateKt.withTypeProperty(SerializedType.class, TemplateKt.withTypeTag(TemplateKt.withTypeProperty(outerType, TemplateKt.withTypeTag(TemplateKt.withTypeProperty(middleType, TemplateKt.withTypeTag(TemplateKt.withTypeProperty(innerType, new ProtobufTagImpl(1)), 2)), 3)), 4)));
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
