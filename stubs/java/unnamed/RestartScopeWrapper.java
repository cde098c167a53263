/*
 * The one restart scope handed to project code (see j30): registers with the real ScopeUpdateScope
 * and, when real Compose recomposes, calls the block the project stored with the composer wrapped
 * (ComposerWrapper.wrap) and the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScopeWrapper extends RecomposeScopeImpl {
    public RestartScopeWrapper(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Object b = current();
                if (b != null) {
                    @SuppressWarnings("unchecked")
                    Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) b;
                    f.invoke(ComposerWrapper.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private Object current() {
        if (d != null) return d;
        if (block != null) return block;
        if (updateBlock != null) return updateBlock;
        return updater;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2 block) {
        this.d = block;
    }
}
