/*
 * Minified name of androidx.compose.runtime.DisposableEffectImpl (new mv(effect), remembered by
 * DisposableEffect): a RememberObserver that the real composer calls. The real class is
 * package-private and gives its effect the real (final) DisposableEffectScope, which the project's
 * lambdas cast to ov, so this one runs the effect with an ov when remembered and disposes its
 * result (a real DisposableEffectResult) when forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class mv implements RememberObserver {
    private static final ov SCOPE = new ov();

    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public mv(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = onDispose;
        onDispose = null;
        if (r != null) r.dispose();
    }

    @Override
    public void onAbandoned() {
    }
}
