/*
 * Minified name of androidx.compose.animation.core.InfiniteTransition (from fB0.b); the real class
 * cannot be extended, so this holds the real transition that fB0.a animates on.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class HL {
    public final InfiniteTransition real;

    public HL(InfiniteTransition real) {
        this.real = real;
    }
}
