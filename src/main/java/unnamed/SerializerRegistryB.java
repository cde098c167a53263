/*
 * Singleton Adapter; loading the class registers a TagMaps chain of tags 1, 2 and 3 for
 * SerializableTarget, each nextTargetTag adding the next number.
 */
package unnamed;

public final class SerializerRegistryB implements Adapter {
    public static final SerializerRegistryB INSTANCE;

    static {
        INSTANCE = new SerializerRegistryB();
        final Class<SerializableTarget> tag1Type = SerializableTarget.class;
        final Class<SerializableTarget> tag2Type = SerializableTarget.class;
        TagMaps.register(TagMaps.targetMap(SerializableTarget.class,
                TagMaps.nextTargetTag(TagMaps.targetMap(tag2Type,
                        TagMaps.nextTargetTag(TagMaps.targetMap(tag1Type, new TagFactory(1)), 2)), 3)));
    }

    @Override
    public final void apply(final Object o, final Object o2) {
        // A null o casts o2 to EncodingContext and then throws NullPointerException; a non-null o
        // throws ClassCastException, so apply never completes normally.
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
