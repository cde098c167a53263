/*
 * Registers a shorter chain at class load: a ProtobufTag(1) binding nested inside tagged calls
 * numbered 2 to 4. It also exposes a single Adapter instance whose configure never completes
 * normally.
 */
package unnamed;

public final class ProtobufEncoderConfigLite implements Adapter {
    public static final ProtobufEncoderConfigLite INSTANCE = new ProtobufEncoderConfigLite();

    static {
        Class<Club3> cls = Club3.class;
        Class<Club3> cls2 = Club3.class;
        Class<Club3> cls3 = Club3.class;
        TemplateKt.register(TemplateKt.bind(Club3.class, TemplateKt.tagged(TemplateKt.bind(cls3, TemplateKt.tagged(TemplateKt.bind(cls2, TemplateKt.tagged(TemplateKt.bind(cls, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Adapter
    public final void configure(Object value, Object target) {
        // Every input fails: null ends in a NullPointerException, anything else in a ClassCastException.
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
