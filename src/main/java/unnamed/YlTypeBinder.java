/*
 * Registers a chain of Club3 bindings through bindAlt and wrapAlt when the class loads, and
 * exposes a shared adapter whose accept never returns.
 */
package unnamed;

public final class YlTypeBinder implements Adapter {
    public static final YlTypeBinder INSTANCE = new YlTypeBinder();

    static {
        // Built inside out from ProtobufTag(1), with each wrapAlt adding the next level, 2 through
        // 6, before the outermost binding is registered.
        TemplateKt.register(TemplateKt.bindAlt(Club3.class, TemplateKt.wrapAlt(TemplateKt.bindAlt(Club3.class, TemplateKt.wrapAlt(TemplateKt.bindAlt(Club3.class, TemplateKt.wrapAlt(TemplateKt.bindAlt(Club3.class, TemplateKt.wrapAlt(TemplateKt.bindAlt(Club3.class, TemplateKt.wrapAlt(TemplateKt.bindAlt(Club3.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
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
