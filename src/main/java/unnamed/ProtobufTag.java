/*
 * Annotation value for Club3 that carries one integer tag, with SignMode.DEFAULT as its fixed sign
 * mode. Equality, hashing and the text form change only with the tag.
 */
package unnamed;

public final class ProtobufTag implements Club3 {
    /**
     * This is the tag number compared by equals, mixed into hashCode and printed by toString.
     */
    public final int tag;

    public ProtobufTag(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Club3.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Club3)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) obj;
        int tag = other.tag;
        if (this.tag == tag) {
            SignMode signMode = SignMode.DEFAULT;
            if (signMode.equals(signMode)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // The tag and the sign mode's hash are each XORed with a fixed constant and then added, so
        // equal tags always give equal hashes.
        return (this.tag ^ 0xde0d66) + (SignMode.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + SignMode.DEFAULT + ")";
    }
}
