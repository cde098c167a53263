/*
 * A singleton Adapter whose bind always throws, and whose class initializer registers one
 * TypeMarker chain the first time the class loads.
 */
package unnamed;

public final class SimpleTypeRegistry implements Adapter {

    // Always fails: no value can be bound by this registry.
    @Override
    public final void bind(Object encoder, Object values) {
        if (encoder == null) {
            SourceFetcher fetcher = (SourceFetcher) values;
            throw null;
        }
        throw new ClassCastException();
    }

    public static final SimpleTypeRegistry INSTANCE = new SimpleTypeRegistry();

    static {
        Class<TypeMarker> cls = TypeMarker.class;
        // This is the same shape as TypeRegistry's chain, only shorter: three wraps of TypeMarker
        // around IndexedMarker(1), with attach steps 2 and 3.
        TemplateKt.register(TemplateKt.wrap(cls, TemplateKt.attach(TemplateKt.wrap(cls, TemplateKt.attach(TemplateKt.wrap(cls, new IndexedMarker(1)), 2)), 3)));
    }
}
