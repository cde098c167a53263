/*
 * Stateless Adapter shared through the INSTANCE singleton.
 * Holds one shared adapter. Loading the class runs the static block, which attaches a protobuf tag
 * of 1 to SerializedType's descriptor and then finishes it.
 */
package unnamed;

public final class ThrowingAdapter implements Adapter {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Runs once, when the class loads: SerializedType is bound to ProtobufTagImpl(1), that
        // binding is wrapped with 2 and bound again, and the result is registered with TemplateKt.
        Class<SerializedType> type = SerializedType.class;
        TemplateKt.register(TemplateKt.bind(SerializedType.class, TemplateKt.wrap(TemplateKt.bind(type, new ProtobufTagImpl(1)), 2)));
        Descriptors.finish(Descriptors.attach(SerializedType.class, Descriptors.withTag(Descriptors.attach(type, new ProtobufTagImpl(1)), 2)));
    }

    // Every call fails: null input throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void adapt(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
