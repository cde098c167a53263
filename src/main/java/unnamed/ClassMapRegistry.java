/*
 * Holds a singleton Adapter and, at class load, registers through TagMaps.registerStatic a chain
 * of tag maps keyed by ProtobufTag.class, starting from ProtobufTagImpl(1) and wrapped with tags 2
 * through 9.
 */
package unnamed;

public final class ClassMapRegistry implements Adapter {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        // The eight locals all hold ProtobufTag.class; keyTypeN keys the map wrapped with tag N+1,
        // and the outermost map uses the class literal directly around the tag-9 level.
        Class<ProtobufTag> keyType1 = ProtobufTag.class;
        Class<ProtobufTag> keyType2 = ProtobufTag.class;
        Class<ProtobufTag> keyType3 = ProtobufTag.class;
        Class<ProtobufTag> keyType4 = ProtobufTag.class;
        Class<ProtobufTag> keyType5 = ProtobufTag.class;
        Class<ProtobufTag> keyType6 = ProtobufTag.class;
        Class<ProtobufTag> keyType7 = ProtobufTag.class;
        Class<ProtobufTag> keyType8 = ProtobufTag.class;
        TagMaps.registerStatic(TagMaps.tagMap(ProtobufTag.class,
                TagMaps.wrapTag(TagMaps.tagMap(keyType8,
                TagMaps.wrapTag(TagMaps.tagMap(keyType7,
                TagMaps.wrapTag(TagMaps.tagMap(keyType6,
                TagMaps.wrapTag(TagMaps.tagMap(keyType5,
                TagMaps.wrapTag(TagMaps.tagMap(keyType4, TagMaps.wrapTag(TagMaps.tagMap(keyType3, TagMaps.wrapTag(TagMaps.tagMap(keyType2, TagMaps.wrapTag(TagMaps.tagMap(keyType1, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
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
