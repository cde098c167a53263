/*
 * Wrapper over a real kotlinx.coroutines.CoroutineScope that is each of the code's names for a
 * scope (ss, Ar, Scope2, TaskScope, sQ, bE, CoroutineScope3, SessionScope, LaunchScope), so the code's casts
 * hold; its context is the real scope's, so launches in it stay children of the real job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAlias implements ss, Ar, Scope2, TaskScope, sQ, bE, CoroutineScope3, SessionScope, LaunchScope {
    public final CoroutineScope scope;

    private ScopeAlias(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The argument itself, or a ScopeAlias over it when it is a real scope that is not yet one. */
    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof ScopeAlias)) {
            return new ScopeAlias((CoroutineScope) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
