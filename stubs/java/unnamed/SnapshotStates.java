/*
 * Renamed androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf / derived, rememberUpdatedState).
 * Every state it makes is the project's state class StateWrapper over real snapshot state (see
 * Qa0); policies and flows are handed on as jF0 does.
 */
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateWrapper mutableStateOf(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    /** derivedStateOf(policy, calculation) */
    public static StateWrapper derived(Object calculation, Object policy) {
        return jF0.derived(calculation, policy);
    }

    /** derivedStateOf(calculation) */
    public static StateWrapper derivedStateOf(Object calculation) {
        return jF0.derived(calculation, null);
    }

    /** rememberUpdatedState */
    public static StateWrapper rememberUpdatedState(Object value, Vp composer) {
        return jF0.h(value, composer);
    }
}
