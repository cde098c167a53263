/*
 * Registers a chain of seven Club3 bindings, tagged 1 to 7, with TemplateKt once at class load. It
 * also exposes a single Adapter instance whose configure never completes normally.
 */
package unnamed;

public final class ProtobufEncoderConfig implements Adapter {
    public static final ProtobufEncoderConfig INSTANCE = new ProtobufEncoderConfig();

    static {
        Class<Club3> cls = Club3.class;
        Class<Club3> cls2 = Club3.class;
        Class<Club3> cls3 = Club3.class;
        Class<Club3> cls4 = Club3.class;
        Class<Club3> cls5 = Club3.class;
        Class<Club3> cls6 = Club3.class;
        // The innermost bind starts from a ProtobufTag(1). Each enclosing tagged call adds the
        // next number, 2 up to 7, to the result of the bind inside it. register then runs once, on
        // the outermost result.
        TemplateKt.register(TemplateKt.bind(Club3.class, TemplateKt.tagged(TemplateKt.bind(cls6, TemplateKt.tagged(TemplateKt.bind(cls5, TemplateKt.tagged(TemplateKt.bind(cls4, TemplateKt.tagged(TemplateKt.bind(cls3, TemplateKt.tagged(TemplateKt.bind(cls2, TemplateKt.tagged(TemplateKt.bind(cls, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
