/*
 * Registers a template binding when the class loads and exposes a single shared adapter instance.
 */
package unnamed;

public final class TypeAdapter implements Adapter {
    public static final TypeAdapter INSTANCE = new TypeAdapter();

    static {
        Class<Club3> clubClass0 = Club3.class;
        Class<Club3> clubClass1 = Club3.class;
        Class<Club3> clubClass2 = Club3.class;
        Class<Club3> clubClass3 = Club3.class;
        Class<Club3> clubClass4 = Club3.class;
        Class<Club3> clubClass5 = Club3.class;
        // The binding nests Club3 seven levels deep, with the innermost level under protobuf tag 1
        // and the enclosing levels numbered 2 to 7 from the inside out.
        TemplateKt.register(TemplateKt.bind(Club3.class, TemplateKt.wrap(TemplateKt.bind(clubClass5, TemplateKt.wrap(TemplateKt.bind(clubClass4, TemplateKt.wrap(TemplateKt.bind(clubClass3, TemplateKt.wrap(TemplateKt.bind(clubClass2, TemplateKt.wrap(TemplateKt.bind(clubClass1, TemplateKt.wrap(TemplateKt.bind(clubClass0, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // As in the other adapter, both branches throw, so a call to `accept` never returns.
        if (object == null) {
            EncodingContext encodingContext = (EncodingContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
