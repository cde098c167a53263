/*
 * Provides one shared Adapter instance whose static initializer registers a Template binding once,
 * when the class loads; the binding is built from a single-argument binding wrapped with a count
 * of 2. accept never returns normally.
 */
package unnamed;

public final class SingletonConsumer implements Adapter {
    public static final SingletonConsumer INSTANCE = new SingletonConsumer();

    // Registers the binding for Template when the class is loaded
    static {
        Class<Template> cls = Template.class;
        TemplateKt.register(TemplateKt.bind(Template.class, TemplateKt.withCount(TemplateKt.bind(cls, new TemplateArgs(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
