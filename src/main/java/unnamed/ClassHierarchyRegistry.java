/*
 * Registers, once when the class is first loaded, a chain of nine nested bindings for MessageRoot
 * and exposes a single shared INSTANCE as the Adapter.
 */
package unnamed;

final public class ClassHierarchyRegistry implements Adapter {

    public static final ClassHierarchyRegistry INSTANCE = new ClassHierarchyRegistry();

    static {
        // The innermost binding wraps LevelHandler(1); each enclosing bind on MessageRoot.class is
        // linked with the next index from 2 up to 9, and only the outermost result is registered.
        TypeBindings.register(
                TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class,
                TypeBindings.link(TypeBindings.bind(MessageRoot.class, new LevelHandler(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void accept(Object message, Object context) {
        if (message == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

}
