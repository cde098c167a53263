/*
 * Minified name of InfiniteTransition's animation state (fB0.a's result; h = its value state, read
 * as h.getValue()): holds the real State that animateFloat returns.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class EL implements State<Object> {
    public final State<?> h;

    public EL(State<?> h) {
        this.h = h;
    }

    @Override
    public Object getValue() {
        return h.getValue();
    }
}
