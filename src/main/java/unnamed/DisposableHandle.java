/*
 * R8-merged DisposableEffect results of the app. Kind 5 (ComposeLambda2's DisposableEffect) holds a
 * one-element flag that says the effect is live: disposing clears it, so work still running for
 * the effect sees it has been left.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;
    public final boolean[] flag;

    public DisposableHandle(int kind, boolean[] flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void dispose() {
        this.flag[0] = false;
    }
}
