/*
 * Singleton Adapter whose static initializer registers a binding for RegisteredType, built from
 * FieldSpec(1), tagged with 2 and bound to RegisteredType a second time.
 */
package unnamed;

public final class ModelSerializerRegistry implements Adapter {

    public static final ModelSerializerRegistry INSTANCE = new ModelSerializerRegistry();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TemplateKt.register(TemplateKt.bind(RegisteredType.class, TemplateKt.tagged(TemplateKt.bind(type, new FieldSpec(1)), 2)));
    }

    /**
     * adapt never returns normally: a null value throws from the first branch, and any other value
     * throws ClassCastException.
     */
    @Override
    public final void adapt(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
