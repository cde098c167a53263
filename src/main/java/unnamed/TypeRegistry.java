/*
 * A singleton Adapter whose bind never returns normally, and whose class initializer builds one
 * nested registration from TypeMarker and hands it to TemplateKt.register when the class is first
 * loaded.
 */
package unnamed;

public final class TypeRegistry implements Adapter {

    // Always fails: no value can be bound by this registry.
    @Override
    public final void bind(Object encoder, Object values) {
        if (encoder == null) {
            SourceFetcher fetcher = (SourceFetcher) values;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<TypeMarker> cls = TypeMarker.class;
        // The chain builds from the inside out: IndexedMarker(1) is wrapped with TypeMarker,
        // attach adds 2, and wrap then attach repeats for 3 through 6, with one last wrap before
        // register.
        TemplateKt.register(TemplateKt.wrap(cls, TemplateKt.attach(TemplateKt.wrap(cls, TemplateKt.attach(TemplateKt.wrap(cls, TemplateKt.attach(TemplateKt.wrap(cls, TemplateKt.attach(TemplateKt.wrap(cls, TemplateKt.attach(TemplateKt.wrap(cls, new IndexedMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
