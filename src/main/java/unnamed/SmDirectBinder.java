/*
 * Registers a two-level SerializedType binding when the class loads: tag 1 innermost, wrapped as
 * level 2. It exposes a shared adapter whose accept never returns.
 */
package unnamed;

public final class SmDirectBinder implements Adapter {
    public static final SmDirectBinder INSTANCE = new SmDirectBinder();

    static {
        TemplateKt.register(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, new ProtobufTagImpl(1)), 2)));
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
