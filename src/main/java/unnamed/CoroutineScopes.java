/*
 * Returns the Scope2 tied to a ModifierElement's lifecycle, creating it on first use and storing
 * it in the lifecycle's AtomicReference without locks. A thread that loses the race discards its
 * own scope and returns the one that was published.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CoroutineScopes {
    public static final Scope2 getOrCreateScope(final ModifierElement modifierElement) {
        Intrinsics.checkNotNullParameter("<this>", modifierElement);
        final AQ lifecycle = modifierElement.getLifecycle();
        Intrinsics.checkNotNullParameter("<this>", lifecycle);
        while (true) {
            final AtomicReference scopeRef = lifecycle.a;
            Scope2 scope = (Scope2) scopeRef.get();
            if (scope != null) {
                return scope;
            }
            final ContextSource settingsFactoryCreateDefault = SettingsFactory.createDefault();
            final IoContext2 io = Dispatchers2.IO;
            scope = new Scope2(lifecycle, Sx0.c(settingsFactoryCreateDefault, jS.a.k));
            // Publish the new scope only if no other thread did so first
            do {
                // Only the thread whose compareAndSet succeeds starts ScopeInitializer, so
                // initialization runs once per lifecycle.
                if (scopeRef.compareAndSet(null, scope)) {
                    final IoContext2 io2 = Dispatchers2.IO;
                    vu0.b(scope, jS.a.k, null, new ScopeInitializer(scope, null), 2);
                    return scope;
                }
            } while (scopeRef.get() == null);
        }
    }
}
