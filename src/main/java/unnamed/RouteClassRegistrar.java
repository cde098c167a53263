/*
 * Singleton adapter whose class initializer registers `SerializedType` with nested tag and index
 * layers. Its `validate` always throws: a `NullPointerException` for a null value, and
 * `ClassCastException` otherwise.
 */
package unnamed;

public final class RouteClassRegistrar implements Adapter {
    public static final RouteClassRegistrar INSTANCE = new RouteClassRegistrar();

    static {
        Class<SerializedType> first = SerializedType.class;
        Class<SerializedType> second = SerializedType.class;
        Class<SerializedType> third = SerializedType.class;
        // The innermost spec is `ProtobufTagImpl(1)`; each `tagged`/`withIndex` pair around it
        // adds index 2, then 3, then 4, with the outermost call tagging `SerializedType.class`
        // directly.
        TemplateKt.registerAll(TemplateKt.tagged(SerializedType.class, TemplateKt.withIndex(TemplateKt.tagged(third, TemplateKt.withIndex(TemplateKt.tagged(second,
                TemplateKt.withIndex(TemplateKt.tagged(first, new ProtobufTagImpl(1)), 2)), 3)), 4)));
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
