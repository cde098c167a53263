/*
 * Registers a template binding when the class loads and exposes a single shared adapter instance.
 */
package unnamed;

public final class ExceptionAdapter implements Adapter {
    public static final ExceptionAdapter INSTANCE = new ExceptionAdapter();

    static {
        Class<Club3> clubClass0 = Club3.class;
        Class<Club3> clubClass1 = Club3.class;
        // The binding nests Club3 three times, with the innermost level under protobuf tag 1 and
        // the wrapping levels numbered 2 and 3.
        TemplateKt.register(TemplateKt.bind(Club3.class, TemplateKt.wrap(TemplateKt.bind(clubClass1, TemplateKt.wrap(TemplateKt.bind(clubClass0, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // `accept` never completes normally: every path throws.
        if (object == null) {
            EncodingContext encodingContext = (EncodingContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
