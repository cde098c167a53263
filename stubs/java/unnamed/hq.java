/*
 * Minified name of Compose's CompositionScopedCoroutineScopeCanceller (the value that
 * rememberCoroutineScope remembers, f = its scope): hands the remember callbacks on to the real one.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class hq implements RememberObserver {
    public final Ar f;
    private final CompositionScopedCoroutineScopeCanceller real;

    public hq(Ar f) {
        this.f = f;
        this.real = new CompositionScopedCoroutineScopeCanceller(f);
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
}
