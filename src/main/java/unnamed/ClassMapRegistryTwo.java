/*
 * Holds a singleton Adapter and, at class load, registers through TagMaps.registerStatic a
 * ProtobufTag.class-keyed map chain: ProtobufTagImpl(1) wrapped with tag 2, mapped, then wrapped
 * with tag 3 and mapped again.
 */
package unnamed;

public final class ClassMapRegistryTwo implements Adapter {

    public static final ClassMapRegistryTwo INSTANCE = new ClassMapRegistryTwo();

    static {
        Class<ProtobufTag> keyType1 = ProtobufTag.class;
        Class<ProtobufTag> keyType2 = ProtobufTag.class;
        TagMaps.registerStatic(TagMaps.tagMap(ProtobufTag.class, TagMaps.wrapTag(TagMaps.tagMap(keyType2, TagMaps.wrapTag(TagMaps.tagMap(keyType1, new ProtobufTagImpl(1)), 2)), 3)));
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
