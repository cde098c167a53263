/*
 * Adapter singleton that builds a five-level type-property template over SerializedType when its
 * class loads. Its encode method always throws.
 */
package unnamed;

public final class ClassBinder implements Adapter {
    public static final ClassBinder INSTANCE = new ClassBinder();

    static {
        Class<SerializedType> firstType = SerializedType.class;
        Class<SerializedType> secondType = SerializedType.class;
        Class<SerializedType> thirdType = SerializedType.class;
        Class<SerializedType> fourthType = SerializedType.class;
        // From the inside out the tags are 1, 2, 4, 5 and 6, so tag 3 never appears. The innermost
        // level starts from a ProtobufTagImpl and each step wraps the result of the one inside it.
        TemplateKt.build(TemplateKt.withTypeProperty(SerializedType.class,
                TemplateKt.withTypeTag(TemplateKt.withTypeProperty(fourthType, TemplateKt.withTypeTag(TemplateKt.withTypeProperty(thirdType, TemplateKt.withTypeTag(TemplateKt.withTypeProperty(secondType, TemplateKt.withTypeTag(TemplateKt.withTypeProperty(firstType, new ProtobufTagImpl(1)), 2)), 4)), 5)), 6)));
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
