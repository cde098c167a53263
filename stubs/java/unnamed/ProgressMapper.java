/*
 * The demo screens' name for a ProvidableCompositionLocal of a Float (demoProgressMapper): a
 * ProvidableLocal, so composer.l(local) reads it; provide(v) is the real `provides`.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ProgressMapper extends ProvidableLocal {
    public ProgressMapper(qI defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<Object> provide(Object value) {
        return provides(value);
    }
}
