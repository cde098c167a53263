/*
 * Holds a singleton Adapter and, at class load, registers through TagMaps.registerStatic a chain
 * of maps keyed by ProtobufTag.class, built from ProtobufTagImpl(1) with wrapping tags 2 through
 * 6.
 */
package unnamed;

public final class ClassMapRegistryThree implements Adapter {

    public static final ClassMapRegistryThree INSTANCE = new ClassMapRegistryThree();

    static {
        // keyTypeN keys the map that is wrapped with tag N+1; the outermost map, around the tag-6
        // level, uses the class literal.
        Class<ProtobufTag> keyType1 = ProtobufTag.class;
        Class<ProtobufTag> keyType2 = ProtobufTag.class;
        Class<ProtobufTag> keyType3 = ProtobufTag.class;
        Class<ProtobufTag> keyType4 = ProtobufTag.class;
        Class<ProtobufTag> keyType5 = ProtobufTag.class;
        TagMaps.registerStatic(TagMaps.tagMap(ProtobufTag.class,
                TagMaps.wrapTag(TagMaps.tagMap(keyType5,
                TagMaps.wrapTag(TagMaps.tagMap(keyType4, TagMaps.wrapTag(TagMaps.tagMap(keyType3, TagMaps.wrapTag(TagMaps.tagMap(keyType2, TagMaps.wrapTag(TagMaps.tagMap(keyType1, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void apply(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
