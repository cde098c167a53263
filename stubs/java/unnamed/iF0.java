/*
 * Minified name of androidx.compose.runtime.SnapshotIntStateKt: a = mutableIntStateOf, giving the
 * project's int state (IntStateWrapper, see dZ).
 */
package unnamed;

public final class iF0 {
    private iF0() {
    }

    public static IntStateWrapper a(int value) {
        return IntStateWrapper.of(value);
    }
}
