/*
 * Builds a three-level SerializedType description when the class loads. encode always throws, with
 * NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class SmAdapterOne implements Adapter {

    public static final SmAdapterOne INSTANCE = new SmAdapterOne();

    static {
        // Tags increase from ProtobufTagImpl(1) at the innermost level to 3 at the outermost.
        TemplateKt.build(
            TemplateKt.withSerializedType(SerializedType.class,
                TemplateKt.withSerializedTag(
                    TemplateKt.withSerializedType(SerializedType.class,
                        TemplateKt.withSerializedTag(
                            TemplateKt.withSerializedType(SerializedType.class, new ProtobufTagImpl(1)),
                            2)),
                    3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
