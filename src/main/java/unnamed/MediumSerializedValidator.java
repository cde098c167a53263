/*
 * Once, when the class loads, registers a nested SerializedType template four levels deep. It is
 * built inside out from wrapSerialized(serialized, new ClassKeyer(1)), nested with 2, 3 and 4,
 * with one wrap per level, all on the same class. It exposes one shared INSTANCE whose adapt
 * throws on both paths.
 */
package unnamed;

public final class MediumSerializedValidator implements ClassAdapter {
    public static final MediumSerializedValidator INSTANCE = new MediumSerializedValidator();

    static {
        Class<SerializedType> serialized = SerializedType.class;
        Class<SerializedType> serialized1 = SerializedType.class;
        Class<SerializedType> serialized2 = SerializedType.class;
        templates.register(templates.wrapSerialized(SerializedType.class, templates.nestSerialized(templates.wrapSerialized(serialized2, templates.nestSerialized(templates.wrapSerialized(serialized1, templates.nestSerialized(templates.wrapSerialized(serialized, new ClassKeyer(1)), 2)), 3)), 4)));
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
