/*
 * Encodes Map.Entry values by writing the key and then the value as two fields of an
 * EncodingContext. The type value picks which set of field descriptors is used. Types 1 and 3, and
 * any value outside 0 to 4, throw EncodingException naming the object's class, so those instances
 * serve for types that have no encoder.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements Adapter {
    public static final MapEntryEncoder STRING_MAP_ENCODER;
    public static final MapEntryEncoder LIST_ENCODER;
    public static final MapEntryEncoder NESTED_MAP_ENCODER;
    public static final MapEntryEncoder FALLBACK_ENCODER;
    /**
     * 0 uses MapEntryFields, 2 uses ProtoEntryFields and 4 uses NestedMapEntryFields. The static
     * instances cover only 0 to 3, so 4 is reachable only through the public constructor.
     */
    public final int type;

    static {
        final int i = 0;
        STRING_MAP_ENCODER = new MapEntryEncoder(i);
        final int i2 = 1;
        LIST_ENCODER = new MapEntryEncoder(i2);
        final int i3 = 2;
        NESTED_MAP_ENCODER = new MapEntryEncoder(i3);
        final int i4 = 3;
        FALLBACK_ENCODER = new MapEntryEncoder(i4);
    }

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                EncodingContext encodingContext = (EncodingContext) obj2;
                Charset charset = MapEntryFields.UTF8;
                // The key is always written before the value. An IOException from writeField
                // propagates to the caller.
                encodingContext.writeField(MapEntryFields.KEY_FIELD, entry.getKey());
                encodingContext.writeField(MapEntryFields.VALUE_FIELD, entry.getValue());
                break;
            case 1:
                // A null obj here throws NullPointerException from getClass before the
                // EncodingException is built.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                EncodingContext encodingContext2 = (EncodingContext) obj2;
                Charset charset2 = ProtoEntryFields.UTF8;
                encodingContext2.writeField(ProtoEntryFields.KEY_FIELD, entry2.getKey());
                encodingContext2.writeField(ProtoEntryFields.VALUE_FIELD, entry2.getValue());
                break;
            case 3:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 4:
                Map.Entry entry3 = (Map.Entry) obj;
                EncodingContext encodingContext3 = (EncodingContext) obj2;
                encodingContext3.writeField(NestedMapEntryFields.KEY_FIELD, entry3.getKey());
                encodingContext3.writeField(NestedMapEntryFields.VALUE_FIELD, entry3.getValue());
                break;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
