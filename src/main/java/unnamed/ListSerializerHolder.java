/*
 * Singleton Adapter whose static block registers a nested SerializedType template; encode never
 * produces output and always throws.
 */
package unnamed;

public final class ListSerializerHolder implements Adapter {
    public static final ListSerializerHolder INSTANCE = new ListSerializerHolder();

    static {
        Class<SerializedType> type = SerializedType.class;
        Class<SerializedType> type1 = SerializedType.class;
        Class<SerializedType> type2 = SerializedType.class;
        Class<SerializedType> type3 = SerializedType.class;
        // Builds from the inside out: the innermost template carries tag 1 and is placed at 2,
        // then each wrapper is placed at 3, 4 and 5 before the outermost withType is registered.
        TemplateKt.register(TemplateKt.withType(SerializedType.class,
                TemplateKt.typeAt(TemplateKt.withType(type3, TemplateKt.typeAt(TemplateKt.withType(type2,
                        TemplateKt.typeAt(TemplateKt.withType(type1,
                                TemplateKt.typeAt(TemplateKt.withType(type, new SerializedTypeTag(1)), 2)), 3)), 4)), 5)));
    }

    // Encoding is not supported here: a null value fails with an NPE, anything else with a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext ctx = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
