/*
 * Minified name of androidx.compose.runtime.RecomposeScopeImplKt (a = updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class aE0 {
    private aE0() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
