/*
 * Registers one direct YoType binding built from YoTypeFactory(1) when the class loads, and
 * exposes a shared adapter whose accept never returns.
 */
package unnamed;

public final class YoTypeBinder implements Adapter {
    public static final YoTypeBinder INSTANCE = new YoTypeBinder();

    static {
        TemplateKt.register(TemplateKt.bindDirect(YoType.class, new YoTypeFactory(1)));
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
