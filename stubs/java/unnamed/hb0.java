/*
 * Minified name of androidx.compose.runtime.StaticProvidableCompositionLocal (new hb0(default)): a
 * real ProvidableCompositionLocal, so composer.l(local) and `provides` take it as it is; its
 * default comes from the project's Function0 (qI). defaultProvidedValue is the real static one's.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class hb0 extends ProvidableCompositionLocal<Object> {
    public hb0(qI defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
