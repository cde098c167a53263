/*
 * Renamed androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState).
 * Every state it makes is the project's state class StateWrapper over real snapshot state (see
 * Qa0); policies and flows are handed on as jF0 does.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static StateWrapper mutableStateOf(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    /** rememberUpdatedState */
    public static StateWrapper rememberUpdatedState(Object value, Vp composer) {
        return jF0.h(value, composer);
    }
}
