/*
 * Exposes one shared adapter, INSTANCE. Its static block runs once when the class loads and
 * freezes a Club3 clubMap tagged 1, nested inside a second clubMap tagged 2.
 */
package unnamed;

public final class ClassMapAdapterD implements ClassAdapter {

    public static final ClassMapAdapterD INSTANCE = new ClassMapAdapterD();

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
