/*
 * Keeps one shared adapter for Club3; loading the class hands a nested Club3 structure to
 * TemplateKt.register, and accept never returns normally.
 */
package unnamed;

public final class Club3Adapter implements ClassAdapter {
    public static final Club3Adapter INSTANCE = new Club3Adapter();

    // Registers the tags 1 to 4 of the encoded type.
    static {
        // Built inside out: the innermost wrapClass starts at tag 1, and each wrapTagValue around
        // it adds 2, 3, then 4.
        TemplateKt.register(TemplateKt.wrapClass(Club3.class, TemplateKt.wrapTagValue(TemplateKt.wrapClass(Club3.class,
                TemplateKt.wrapTagValue(TemplateKt.wrapClass(Club3.class, TemplateKt.wrapTagValue(
                TemplateKt.wrapClass(Club3.class, new ProtobufTag(1)), 2)), 3)), 4)));
    }

    // Always fails: a null value throws, any other value has the wrong type.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
