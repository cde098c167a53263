/*
 * Runtime value of the SerializedType annotation carrying a protobuf field tag, with the integer
 * encoding always NumericMode.DEFAULT.
 */
package unnamed;

public final class ProtobufTagImpl implements SerializedType {
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        return SerializedType.class;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SerializedType)) {
            return false;
        }
        ProtobufTagImpl that = (ProtobufTagImpl)(SerializedType)other;
        int otherTag = that.tag;
        // Two instances are equal when their tags match, since the encoding is the same fixed
        // value on both.
        if(this.tag == otherTag) {
            NumericMode encoding = NumericMode.DEFAULT;
            if(encoding.equals(encoding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the tag and the fixed encoding's hash with constant masks, so equal tags
        // always give equal hashes.
        int encodingHash = NumericMode.DEFAULT.hashCode() ^ 0x79AD669E;
        return (this.tag ^ 0xDE0D66) + encodingHash;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + NumericMode.DEFAULT + ")";
    }
}
