/*
 * A click that flips one remembered flag (kind 9: the password field's Show/Hide; 25: the
 * payment's confirmation).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateAction implements Action, qI {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
