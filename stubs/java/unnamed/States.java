/*
 * Renamed androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState).
 * Every state it makes is the project's state class StateWrapper over real snapshot state (see
 * Qa0); policies and flows are handed on as jF0 does.
 */
package unnamed;

public final class States {
    private States() {
    }

    public static StateWrapper mutableStateOf(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    /** collectAsState of a StateFlow */
    public static StateWrapper collectAsState(Object flow, Vp composer) {
        return jF0.a(flow, composer);
    }
}
