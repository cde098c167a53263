/*
 * Singleton Adapter; loading the class registers a TagMaps chain of tags 1 and 2 for
 * SerializableTarget.
 */
package unnamed;

public final class SerializerRegistryA implements Adapter {
    public static final SerializerRegistryA INSTANCE;

    static {
        INSTANCE = new SerializerRegistryA();
        final Class<SerializableTarget> tag1Type = SerializableTarget.class;
        TagMaps.register(TagMaps.targetMap(SerializableTarget.class,
                TagMaps.nextTargetTag(TagMaps.targetMap(tag1Type, new TagFactory(1)), 2)));
    }

    @Override
    public final void apply(final Object o, final Object o2) {
        // A null o casts o2 to EncodingContext and then throws NullPointerException; any other o
        // throws ClassCastException, so apply never returns normally.
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
