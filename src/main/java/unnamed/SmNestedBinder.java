/*
 * Registers a four-level SerializedType chain when the class loads: ProtobufTagImpl(1) innermost,
 * then wrap levels 2 through 4 outward. It exposes a shared adapter whose accept never returns.
 */
package unnamed;

public final class SmNestedBinder implements Adapter {
    public static final SmNestedBinder INSTANCE = new SmNestedBinder();

    static {
        TemplateKt.register(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    // Never completes normally: a null value fails after the context cast, any other value is rejected.
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
