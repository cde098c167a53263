/*
 * A singleton Adapter whose static initialiser, run once when the class loads, registers a nested
 * SerializedType binding with protobuf tag 1 and index 2. Its encode rejects every value it is
 * given.
 */
package unnamed;

public final class TypeAdapterHolder implements Adapter {
    public static final TypeAdapterHolder INSTANCE = new TypeAdapterHolder();

    static {
        TemplateKt.register(TemplateKt.bind(SerializedType.class, TemplateKt.withIndex(TemplateKt.bind(SerializedType.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every value is rejected: null after the context cast, anything else as a ClassCastException.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
