/*
 * Exposes one shared adapter, INSTANCE. Its static block, run once at class load, wraps a Club3
 * clubMap tagged 1 in a second one tagged 2 and passes the result to TemplateKt.freeze.
 */
package unnamed;

public final class ClassMapAdapterB implements ClassAdapter {

    public static final ClassMapAdapterB INSTANCE = new ClassMapAdapterB();

    static {
        TemplateKt.freeze(TemplateKt.clubMap(Club3.class,
                TemplateKt.clubTag(TemplateKt.clubMap(Club3.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        // A non-null value always ends in ClassCastException.
        throw new ClassCastException();
    }
}
