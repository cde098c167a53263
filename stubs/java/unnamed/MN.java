/*
 * Minified name of androidx.compose.runtime.LaunchedEffectImpl (new MN(context, block), remembered
 * by LaunchedEffect): hands every RememberObserver call to a real LaunchedEffectImpl built from the
 * same context and block (the real class is final, so this one wraps it).
 */
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MN implements RememberObserver {
    public final LaunchedEffectImpl real;

    public MN(CoroutineContext context, Function2 block) {
        this.real = new LaunchedEffectImpl(context, block);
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
