/*
 * The one object behind the project's state names (Qa0, cV, gZ, MutableState3, ...): hands
 * getValue/setValue on to a real snapshot State/MutableState, so the real runtime tracks the read
 * and a write recomposes. Made by the state factories (jF0, StateFactory, ...).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateWrapper implements gZ, SnapshotStateList0, MutableState3, StateCell, LockStateHolder, MutableValue, ObservableValue, StateHolder,
        MutableStateRef, ValueState {
    public final State real;

    private StateWrapper(State real) {
        this.real = real;
    }

    public static StateWrapper wrap(State state) {
        if (state == null || state instanceof StateWrapper) return (StateWrapper) state;
        return new StateWrapper(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return ((MutableState) real).component2();
    }

    @Override
    public String toString() {
        return "StateWrapper(" + real + ")";
    }
}
