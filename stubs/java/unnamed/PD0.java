/*
 * Minified name of androidx.compose.runtime.PrimitiveSnapshotStateKt: a = mutableFloatStateOf,
 * giving the project's float state (FloatStateWrapper, see cZ).
 */
package unnamed;

public final class PD0 {
    private PD0() {
    }

    public static FloatStateWrapper a(float value) {
        return FloatStateWrapper.of(value);
    }
}
