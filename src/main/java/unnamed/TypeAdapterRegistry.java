/*
 * Registers a nested ClubRecord adapter once, when the class loads, and exposes a single shared
 * instance.
 */
package unnamed;

public final class TypeAdapterRegistry implements Adapter {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // Seven typed ClubRecord layers wrap ProtobufTag(1), with tags 2 through 7 applied between
        // them from the inside out.
        TemplateKt.register(TemplateKt.typed(ClubRecord.class, TemplateKt.tagged(TemplateKt.typed(ClubRecord.class, TemplateKt.tagged(TemplateKt.typed(ClubRecord.class, TemplateKt.tagged(TemplateKt.typed(ClubRecord.class, TemplateKt.tagged(TemplateKt.typed(ClubRecord.class, TemplateKt.tagged(TemplateKt.typed(ClubRecord.class, TemplateKt.tagged(TemplateKt.typed(ClubRecord.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
