/*
 * Registers a singleton adapter whose class initializer passes ProtoAdapterChainer.use a
 * three-level chain of TagImplType wrappers around ProtobufTagImpl(1), and whose apply ends by
 * throwing on every path.
 */
package unnamed;

public final class SerializerRegistry2 implements Adapter {
    public static final SerializerRegistry2 instance = new SerializerRegistry2();

    static {
        Class<TagImplType> innermost = TagImplType.class;
        Class<TagImplType> middle = TagImplType.class;
        // Inside out: wrapTagImpl around ProtobufTagImpl(1), indexTagImpl with 2, wrapTagImpl,
        // indexTagImpl with 3, then a final wrapTagImpl. Every wrap receives TagImplType.class.
        ProtoAdapterChainer.use(
                ProtoAdapterChainer.wrapTagImpl(
                        TagImplType.class,
                        ProtoAdapterChainer.indexTagImpl(
                                ProtoAdapterChainer.wrapTagImpl(
                                        middle,
                                        ProtoAdapterChainer.indexTagImpl(
                                                ProtoAdapterChainer.wrapTagImpl(innermost, new ProtobufTagImpl(1)),
                                                2)),
                                3)
                )
        );
    }

    @Override
    public final void apply(Object target, Object context) {
        // A null target casts context to EncodingContext, so another context type fails with
        // ClassCastException, and then throw null raises NullPointerException. Any non-null target
        // raises ClassCastException.
        if (target == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
