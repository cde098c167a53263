/*
 * Readable name of androidx.compose.runtime.ProvidableCompositionLocal for the project's own
 * locals (hb0, TypographyProvider extend it): a real ProvidableCompositionLocal whose default
 * comes from the project's Function0 (qI); defaultProvidedValue is the real static local's.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class ProvidableLocal extends ProvidableCompositionLocal<Object> {
    public ProvidableLocal(qI defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** local provides value (hb0.a / iq.a), as the project's ProvidedValue. */
    public u20 a(Object value) {
        return new u20(provides(value));
    }
}
