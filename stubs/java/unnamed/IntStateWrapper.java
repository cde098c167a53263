/*
 * The one class behind the int-state names (dZ, CardStateFlow, DrawRound, ParcelableIntState): hands every call to a
 * real snapshot MutableIntState, so reads are tracked and writes recompose like the real one.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class IntStateWrapper implements ParcelableIntState {
    public final MutableIntState real;

    private IntStateWrapper(MutableIntState real) {
        this.real = real;
    }

    public static IntStateWrapper wrap(MutableIntState state) {
        if (state == null || state instanceof IntStateWrapper) return (IntStateWrapper) state;
        return new IntStateWrapper(state);
    }

    /** mutableIntStateOf(value) */
    public static IntStateWrapper of(int value) {
        return new IntStateWrapper(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "IntStateWrapper(" + real + ")";
    }
}
