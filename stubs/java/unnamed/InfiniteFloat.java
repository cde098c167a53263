/*
 * The float State that ComposeStateHelpers.animateFloat (InfiniteTransition.animateFloat) gives
 * back, under the names the screens declare it by (LoopingValue, AnimatedFloat): one object per
 * real state, so it stays equal across recompositions; getValue hands on to the real state.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.WeakHashMap;

public final class InfiniteFloat implements LoopingValue, AnimatedFloat {
    private static final WeakHashMap<State<Float>, InfiniteFloat> MADE = new WeakHashMap<>();

    public final State<Float> state;

    private InfiniteFloat(State<Float> state) {
        this.state = state;
    }

    public static InfiniteFloat of(State<Float> state) {
        synchronized (MADE) {
            return MADE.computeIfAbsent(state, InfiniteFloat::new);
        }
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
