/*
 * Builds a four-level SerializedType description when the class loads. It has one more level than
 * SmAdapterOne but otherwise matches it.
 */
package unnamed;

public final class SmAdapterTwo implements Adapter {

    public static final SmAdapterTwo INSTANCE = new SmAdapterTwo();

    static {
        // ProtobufTagImpl(1) sits innermost, and tags 2, 3 and 4 wrap it outward.
        TemplateKt.build(
            TemplateKt.withSerializedType(SerializedType.class,
                TemplateKt.withSerializedTag(
                    TemplateKt.withSerializedType(SerializedType.class,
                        TemplateKt.withSerializedTag(
                            TemplateKt.withSerializedType(SerializedType.class,
                                TemplateKt.withSerializedTag(
                                    TemplateKt.withSerializedType(SerializedType.class, new ProtobufTagImpl(1)),
                                    2)),
                            3)),
                    4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode always throws: NullPointerException for a null value and ClassCastException for
        // anything else.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
