/*
 * The one object behind the project's names for a CompositionLocalMap (OZ, CompositionLocals,
 * LocalsMap, ...): hands get() on to the real map; unwrap() gives the real map back for real Compose.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalsWrapper implements OZ, unnamed.CompositionLocal, CompositionLocals, LocalsMap, CompositionLocalScope,
        LocalValues, LocalValueMap, LocalValuesMap, LocalMap, PersistentCompositionLocalMap, ComposePathEffect {
    public final CompositionLocalMap real;

    private CompositionLocalsWrapper(CompositionLocalMap real) {
        this.real = real;
    }

    public static CompositionLocalsWrapper wrap(CompositionLocalMap map) {
        if (map == null || map instanceof CompositionLocalsWrapper) return (CompositionLocalsWrapper) map;
        return new CompositionLocalsWrapper(map);
    }

    public static CompositionLocalMap unwrap(Object map) {
        return map instanceof CompositionLocalsWrapper ? ((CompositionLocalsWrapper) map).real : (CompositionLocalMap) map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalsWrapper ? real.equals(((CompositionLocalsWrapper) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
