/*
 * R8-merged DisposableEffect results with nothing to release: kind 2 when the voice sheet runs in
 * inspection mode and starts no recogniser, kind 3 when no recogniser could be created.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
