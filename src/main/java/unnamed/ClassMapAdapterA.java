/*
 * Exposes one shared adapter, INSTANCE. Its static block runs once at class load: it nests three
 * clubMap calls for Club3, with tags 1, 2 and 3 applied from the inside out, and passes the result
 * to TemplateKt.freeze.
 */
package unnamed;

public final class ClassMapAdapterA implements ClassAdapter {

    public static final ClassMapAdapterA INSTANCE = new ClassMapAdapterA();

    static {
        TemplateKt.freeze(TemplateKt.clubMap(Club3.class,
                TemplateKt.clubTag(TemplateKt.clubMap(Club3.class,
                TemplateKt.clubTag(TemplateKt.clubMap(Club3.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
