/*
 * Registers a three-level YoType chain when the class loads: YoTypeFactory(1) innermost, then
 * wrapDirect levels 2 and 3. It exposes a shared adapter whose accept never returns.
 */
package unnamed;

public final class YoDeepBinder implements Adapter {
    public static final YoDeepBinder INSTANCE = new YoDeepBinder();

    static {
        TemplateKt.register(TemplateKt.bindDirect(YoType.class, TemplateKt.wrapDirect(TemplateKt.bindDirect(YoType.class, TemplateKt.wrapDirect(TemplateKt.bindDirect(YoType.class, new YoTypeFactory(1)), 2)), 3)));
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
