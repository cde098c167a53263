/*
 * Singleton adapter for Club3 whose static block, run when the class loads, registers a nested
 * field description: tag 1 innermost, wrapped with 2 and then 3.
 */
package unnamed;

public final class Club3Encoder implements Adapter {
    public static final Club3Encoder INSTANCE = new Club3Encoder();

    static {
        TemplateKt.register(TemplateKt.field(Club3.class, TemplateKt.wrap(TemplateKt.field(Club3.class, TemplateKt.wrap(TemplateKt.field(Club3.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
