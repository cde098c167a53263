/*
 * Singleton adapter that, on class initialization, hands ProtoAdapterChainer.use a TagImplType
 * chain three wraps deep around ProtobufTagImpl(1); its apply never returns normally.
 */
package unnamed;

public final class ModelRegistry implements Adapter {
    public static final ModelRegistry instance = new ModelRegistry();

    static {
        Class<TagImplType> innermost = TagImplType.class;
        Class<TagImplType> middle = TagImplType.class;
        // Nested inside out: wrap ProtobufTagImpl(1), index 2, wrap, index 3, wrap; innermost,
        // middle and the outer wrap all refer to TagImplType.class.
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
        // The EncodingContext cast runs before throw null, so a mismatched context surfaces as
        // ClassCastException instead of NullPointerException.
        if (target == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
