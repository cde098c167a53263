/*
 * Memoizes a ProviderSource: of wraps it once, and the first get calls the source under the
 * object's lock, stores the result and drops the source, so later reads return the stored value
 * without locking.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider2 {

    /**
     * Identity sentinel for "no value yet", so even a null result from the source counts as
     * stored.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ProviderSource provider;

    public volatile Object instance;

    /**
     * Wraps the given provider so that it is invoked at most once and its result is cached.
     */
    public static ValueProvider2 of(ProviderSource provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return (ValueProvider2) provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;

        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object local = instance;
        // Double-checked locking on the volatile instance field.
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = instance;
                if (local == UNINITIALIZED) {
                    local = provider.get();

                    // provider.get may call back into this get on the same thread; the lock is
                    // reentrant, so that inner call may already have stored a value, and a
                    // different one is rejected.
                    Object provided = instance;
                    if (provided != UNINITIALIZED && provided != local) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + provided
                                        + " & "
                                        + local
                                        + ". This is likely due to a "
                                        + "circular dependency.");
                    }

                    // If provider.get throws, instance stays UNINITIALIZED and a later get
                    // retries; clearing provider lets the source be collected.
                    instance = local;
                    provider = null;
                }
            }
        }
        return local;
    }
}
