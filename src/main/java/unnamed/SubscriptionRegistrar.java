/*
 * Registers a singleton adapter whose initializer passes ProtoAdapterChainer.use a two-level
 * TagType chain around ProtobufTag(1); apply always throws.
 */
package unnamed;

public final class SubscriptionRegistrar implements Adapter {
    public static final SubscriptionRegistrar instance = new SubscriptionRegistrar();

    static {
        Class<TagType> inner = TagType.class;
        // One wrapTag around ProtobufTag(1), indexTag with 2, then an outer wrapTag; both wraps
        // use TagType.class.
        ProtoAdapterChainer.use(
                ProtoAdapterChainer.wrapTag(
                        TagType.class,
                        ProtoAdapterChainer.indexTag(
                                ProtoAdapterChainer.wrapTag(inner, new ProtobufTag(1)),
                                2)
                )
        );
    }

    @Override
    public final void apply(Object target, Object context) {
        // A null target casts context then throws NullPointerException; a non-null target throws
        // ClassCastException.
        if (target == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
