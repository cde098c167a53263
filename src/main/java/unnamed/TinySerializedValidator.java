/*
 * Once, when the class loads, registers a SerializedType template two levels deep:
 * wrapSerialized(serialized, new ClassKeyer(1)) nested with 2, then wrapped again with the same
 * class. It exposes one shared INSTANCE whose adapt throws on both paths.
 */
package unnamed;

public final class TinySerializedValidator implements ClassAdapter {
    public static final TinySerializedValidator INSTANCE = new TinySerializedValidator();

    static {
        Class<SerializedType> serialized = SerializedType.class;
        templates.register(templates.wrapSerialized(SerializedType.class, templates.nestSerialized(templates.wrapSerialized(serialized, new ClassKeyer(1)), 2)));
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
