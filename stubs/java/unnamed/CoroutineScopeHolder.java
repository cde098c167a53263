/*
 * Minified name of Compose's CompositionScopedCoroutineScopeCanceller (the value rememberCoroutineScope
 * remembers): holds the composition's scope and hands the remember callbacks on to the real one.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class CoroutineScopeHolder implements RememberObserver {
    public final TaskScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public CoroutineScopeHolder(TaskScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }

    // the cash book's (CaisseComposables): a real scope, as a ScopeAlias
    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this((TaskScope) ScopeAlias.of(scope));
    }
}
