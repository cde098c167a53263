/*
 * Singleton adapter whose initializer registers one HookedType wrap around HookObserver(1); apply
 * always throws.
 */
package unnamed;

public final class LifecycleRegistrar2 implements Adapter {
    public static final LifecycleRegistrar2 instance = new LifecycleRegistrar2();

    static {
        // Single level, with no indexHooked step, unlike the deeper chains.
        ProtoAdapterChainer.use(
                ProtoAdapterChainer.wrapHooked(
                        HookedType.class,
                        new HookObserver(1)
                )
        );
    }

    @Override
    public final void apply(Object target, Object context) {
        // Null target: context cast, then NullPointerException. Otherwise: ClassCastException.
        if (target == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
