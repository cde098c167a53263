/*
 * Single shared instance whose static block nests three TemplateKt.l calls over SerializedType,
 * starting from ProtobufTagImpl(1) and passing through TemplateKt.o with 2 and 3. validate throws
 * on every path.
 */
package unnamed;

public final class SerializerRegistry implements Adapter {
    public static final SerializerRegistry instance = new SerializerRegistry();

    static {
        TemplateKt.q(TemplateKt.l(SerializedType.class, TemplateKt.o(TemplateKt.l(SerializedType.class, TemplateKt.o(TemplateKt.l(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void validate(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
