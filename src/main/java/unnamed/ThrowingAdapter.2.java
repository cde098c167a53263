/*
 * Holds one shared adapter. Loading the class runs the static block, which attaches a protobuf tag
 * of 1 to SerializedType's descriptor and then finishes it.
 */
package unnamed;

public final class ThrowingAdapter implements Adapter {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<SerializedType> type = SerializedType.class;
        Descriptors.finish(Descriptors.attach(SerializedType.class, Descriptors.withTag(Descriptors.attach(type, new ProtobufTagImpl(1)), 2)));
    }
}
