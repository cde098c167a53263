/*
 * Registers a chain of SerializedType bindings when the class loads, and exposes a shared adapter
 * whose accept never returns.
 */
package unnamed;

public final class GmTypeBinder implements Adapter {
    public static final GmTypeBinder INSTANCE = new GmTypeBinder();

    static {
        // Built inside out: the innermost binding uses tag 1, and each wrap adds the next level, 2
        // through 6, so register receives the six-deep outer binding.
        TemplateKt.register(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(SerializedType.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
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
