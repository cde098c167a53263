/*
 * Stand-in for the R8-merged app lambda class ue (new ue(kind)); kind 7 is the linear easing that
 * Ew.b holds (fraction unchanged), the only kind built so far.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class ue implements Easing {
    public final int kind;

    public ue(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        if (kind == 7) {
            return fraction;
        }
        throw new IllegalStateException("ue kind " + kind);
    }
}
