/*
 * Registers a singleton adapter whose class initializer passes ProtoAdapterChainer.use a
 * three-level chain of HookedType wrappers around HookObserver(1), and whose apply ends by
 * throwing on every path.
 */
package unnamed;

public final class TypeMetadataRegistry implements Adapter {
    public static final TypeMetadataRegistry instance = new TypeMetadataRegistry();

    static {
        Class<HookedType> innermost = HookedType.class;
        Class<HookedType> middle = HookedType.class;
        // Built from the inside out: wrapHooked around HookObserver(1), indexHooked with 2,
        // wrapHooked again, indexHooked with 3, then a third wrapHooked. All three wraps receive
        // HookedType.class.
        ProtoAdapterChainer.use(
                ProtoAdapterChainer.wrapHooked(
                        HookedType.class,
                        ProtoAdapterChainer.indexHooked(
                                ProtoAdapterChainer.wrapHooked(
                                        middle,
                                        ProtoAdapterChainer.indexHooked(
                                                ProtoAdapterChainer.wrapHooked(innermost, new HookObserver(1)),
                                                2)),
                                3)
                )
        );
    }

    @Override
    public final void apply(Object target, Object context) {
        // A null target first casts context to EncodingContext, so any other context type fails
        // with ClassCastException. If the cast succeeds, throw null raises NullPointerException. A
        // non-null target always raises ClassCastException.
        if (target == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
