/*
 * Once, when the class loads, registers a nested template for SerializedType that is seven levels
 * deep. It exposes one shared INSTANCE whose adapt throws on both paths, a null object and a
 * non-null one.
 */
package unnamed;

public final class DeepSerializedValidator implements ClassAdapter {
    public static final DeepSerializedValidator INSTANCE = new DeepSerializedValidator();

    static {
        Class<SerializedType> serialized = SerializedType.class;
        Class<SerializedType> serialized1 = SerializedType.class;
        Class<SerializedType> serialized2 = SerializedType.class;
        Class<SerializedType> serialized3 = SerializedType.class;
        Class<SerializedType> serialized4 = SerializedType.class;
        Class<SerializedType> serialized5 = SerializedType.class;
        // The template is built inside out. wrapSerialized(serialized, new ClassKeyer(1)) is
        // nested with 2, then wraps with serialized1 to serialized5 are nested with 3 to 7. A
        // final wrap uses SerializedType.class, so there are seven wraps around one class object.
        templates.register(templates.wrapSerialized(SerializedType.class,
                templates.nestSerialized(templates.wrapSerialized(serialized5,
                templates.nestSerialized(templates.wrapSerialized(serialized4,
                templates.nestSerialized(templates.wrapSerialized(serialized3, templates.nestSerialized(templates.wrapSerialized(serialized2, templates.nestSerialized(templates.wrapSerialized(serialized1, templates.nestSerialized(templates.wrapSerialized(serialized, new ClassKeyer(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void adapt(Object object, Object descriptor) {
        if (object == null) {
            Holder holder = (Holder) descriptor;
            throw null;
        }
        throw new ClassCastException();
    }
}
