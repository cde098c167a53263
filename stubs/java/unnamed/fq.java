/*
 * Minified name of androidx.compose.ui.platform.CompositionLocalsKt: f LocalDensity,
 * l LocalLayoutDirection (the real CompositionLocals); b(name) is its noLocalProvidedFor, the
 * error a local without a default raises.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class fq {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    private fq() {
    }

    /** noLocalProvidedFor(name) */
    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
