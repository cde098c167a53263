/*
 * Readable names of androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBits {
    private ComposeBits() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
