/*
 * The one class behind the float-state names (cZ, ParcelableFloatState): hands every call to a
 * real snapshot MutableFloatState, so reads are tracked and writes recompose like the real one.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class FloatStateWrapper implements ParcelableFloatState {
    public final MutableFloatState real;

    private FloatStateWrapper(MutableFloatState real) {
        this.real = real;
    }

    /** mutableFloatStateOf(value) */
    public static FloatStateWrapper of(float value) {
        return new FloatStateWrapper(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "FloatStateWrapper(" + real + ")";
    }
}
