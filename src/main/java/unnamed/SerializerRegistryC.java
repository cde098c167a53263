package unnamed;

public final class SerializerRegistryC implements Adapter {
    public static final SerializerRegistryC INSTANCE;

    static {
        INSTANCE = new SerializerRegistryC();
        final Class<SerializedType> tag1Type = SerializedType.class;
        final Class<SerializedType> tag2Type = SerializedType.class;
        TagMaps.register(TagMaps.typeMap(SerializedType.class,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag2Type,
                        TagMaps.nextTypeTag(TagMaps.typeMap(tag1Type, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void apply(final Object o, final Object o2) {
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
