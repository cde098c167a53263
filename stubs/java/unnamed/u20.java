/*
 * Minified name of androidx.compose.runtime.ProvidedValue (local provides value), which is final:
 * the project's value holds the real one, handed to CompositionLocalProvider by rx0.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class u20 {
    public final ProvidedValue<?> real;

    public u20(ProvidedValue<?> real) {
        this.real = real;
    }
}
