/*
 * Singleton Adapter whose static initializer builds a TagMaps chain of SerializedType tags 1
 * through 11, starting from ProtobufTagImpl(1), and then registers a map built from
 * ProtobufTagImpl(12) alone. apply never returns normally.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class SerializerRegistryD implements Adapter {
    public static final SerializerRegistryD INSTANCE;

    static {
        INSTANCE = new SerializerRegistryD();
        final Class<SerializedType> tag1Type = SerializedType.class;
        final Class<SerializedType> tag2Type = SerializedType.class;
        final Class<SerializedType> tag3Type = SerializedType.class;
        final Class<SerializedType> tag4Type = SerializedType.class;
        final Class<SerializedType> tag5Type = SerializedType.class;
        final Class<SerializedType> tag6Type = SerializedType.class;
        final Class<SerializedType> tag7Type = SerializedType.class;
        final Class<SerializedType> tag8Type = SerializedType.class;
        final Class<SerializedType> tag9Type = SerializedType.class;
        final Class<SerializedType> tag10Type = SerializedType.class;
        // The innermost call creates tag 1; reading outward, each nextTypeTag receives a number
        // one above the previous, ending at 11 on the outermost call.
        final HashMap map = TagMaps.typeMap(SerializedType.class,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag10Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag9Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag8Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag7Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag6Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag5Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag4Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag3Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag2Type,
                TagMaps.nextTypeTag(TagMaps.typeMap(tag1Type, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // register receives only the map holding tag 12, built independently of the chain above.
        TagMaps.register(TagMaps.typeMap(SerializedType.class, new ProtobufTagImpl(12)));
    }

    @Override
    public final void apply(final Object o, final Object o2) {
        // A null o casts o2 to EncodingContext and then throws NullPointerException; anything else
        // throws ClassCastException.
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
