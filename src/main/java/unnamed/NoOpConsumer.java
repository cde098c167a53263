/*
 * Offers one shared instance and, when the class loads, registers a binding for SerializedType
 * built from a TypeHandler binding wrapped with arity 2.
 */
package unnamed;

public final class NoOpConsumer implements Adapter {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();
    
    static {
        final Class<SerializedType> type = SerializedType.class;
        TypeBindings.register(TypeBindings.bind(SerializedType.class, TypeBindings.withArity(TypeBindings.bind(type, new TypeHandler(1)), 2)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final EncodingContext context = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
