/*
 * Stand-in for androidx.lifecycle's coroutine-scope getters (LifecycleOwnerKt.getLifecycleScope;
 * the first commit's CoroutineScopes.java is a copy of that code and stands twice) and for
 * kotlinx.coroutines' coroutineScope builder, under the names the code calls. Each hands on to
 * the real function; a real scope comes back as a ScopeAlias (every scope name at once).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** The owner's lifecycle scope (Dispatchers.Main.immediate, cancelled when it is destroyed). */
    public static Scope2 getOrCreateScope(LifecycleOwner owner) {
        return (Scope2) ScopeAlias.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static Scope2 lifecycleScope(LifecycleOwner owner) {
        return getOrCreateScope(owner);
    }

    /** coroutineScope { block }, its continuation passed by hand. */
    public static Object runBlockingScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
