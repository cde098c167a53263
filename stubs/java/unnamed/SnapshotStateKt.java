/*
 * Renamed androidx.compose.runtime.SnapshotStateKt as the package-unnamed callers name it (f / mutableState = mutableStateOf, g = mutableStateOf with the default policy).
 * Every state it makes is the project's state class StateWrapper over real snapshot state (see
 * Qa0); policies and flows are handed on as jF0 does.
 */
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateWrapper mutableStateOf(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    public static StateWrapper mutableState(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    public static StateWrapper f(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    /** mutableStateOf(value) with the default policy */
    public static StateWrapper g(Object value) {
        return jF0.f(value, null);
    }

    /** collectAsState of a StateFlow */
    public static StateWrapper collectAsState(Object flow, Vp composer) {
        return jF0.a(flow, composer);
    }
}
