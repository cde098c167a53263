/*
 * Renamed SnapshotIntStateKt: mutableIntStateOf, giving the project's int state (IntStateWrapper,
 * see dZ).
 */
package unnamed;

public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static IntStateWrapper mutableIntStateOf(int value) {
        return IntStateWrapper.of(value);
    }
}
