/*
 * Provides a shared Adapter instance whose class initializer builds a chain of tag maps keyed by
 * ProtobufTag.class through TagMaps.tagMap and TagMaps.wrapTag. The chain starts from a
 * ProtobufTagImpl(1) value, and each level is wrapped with the next tag number before it becomes
 * the value of the next map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class TypeMapRegistry implements Adapter {

    /**
     * Static initializers run in textual order, so INSTANCE is created before the tag-map block
     * below runs.
     */
    public static final TypeMapRegistry INSTANCE = new TypeMapRegistry();

    static {
        // All ten locals hold the same Class object; keyTypeN keys the map that is then wrapped
        // with tag N+1, so keyType1 sits next to the tag-1 value and keyType10 is wrapped with tag
        // 11.
        Class<ProtobufTag> keyType1 = ProtobufTag.class;
        Class<ProtobufTag> keyType2 = ProtobufTag.class;
        Class<ProtobufTag> keyType3 = ProtobufTag.class;
        Class<ProtobufTag> keyType4 = ProtobufTag.class;
        Class<ProtobufTag> keyType5 = ProtobufTag.class;
        Class<ProtobufTag> keyType6 = ProtobufTag.class;
        Class<ProtobufTag> keyType7 = ProtobufTag.class;
        Class<ProtobufTag> keyType8 = ProtobufTag.class;
        Class<ProtobufTag> keyType9 = ProtobufTag.class;
        Class<ProtobufTag> keyType10 = ProtobufTag.class;
        // Nested tag maps, innermost tag 1 up to tag 11
        HashMap map = TagMaps.tagMap(ProtobufTag.class,
                TagMaps.wrapTag(TagMaps.tagMap(keyType10,
                TagMaps.wrapTag(TagMaps.tagMap(keyType9,
                TagMaps.wrapTag(TagMaps.tagMap(keyType8,
                TagMaps.wrapTag(TagMaps.tagMap(keyType7,
                TagMaps.wrapTag(TagMaps.tagMap(keyType6,
                TagMaps.wrapTag(TagMaps.tagMap(keyType5,
                TagMaps.wrapTag(TagMaps.tagMap(keyType4, TagMaps.wrapTag(TagMaps.tagMap(keyType3, TagMaps.wrapTag(TagMaps.tagMap(keyType2, TagMaps.wrapTag(TagMaps.tagMap(keyType1, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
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
