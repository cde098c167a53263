/*
 * Another minified name of androidx.compose.runtime.RecomposeScopeImplKt (changedFlags =
 * updateChangedFlags), as the restart lambdas call it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FormatUtil {
    private FormatUtil() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
