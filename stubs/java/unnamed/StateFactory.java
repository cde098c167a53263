/*
 * Renamed androidx.compose.runtime.SnapshotStateKt (mutableStateOf under several names, rememberUpdatedState, mutableStateListOf).
 * Every state it makes is the project's state class StateWrapper over real snapshot state (see
 * Qa0); policies and flows are handed on as jF0 does.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateWrapper mutable(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    public static StateWrapper mutableStateOf(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    public static StateWrapper create(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    public static StateWrapper stateOf(Object value, Object policy) {
        return jF0.f(value, policy);
    }

    /** mutableStateOf(value) with the default policy */
    public static StateWrapper wrap(Object value) {
        return jF0.f(value, null);
    }

    /** rememberUpdatedState */
    public static StateWrapper rememberUpdatedState(Object value, Vp composer) {
        return jF0.h(value, composer);
    }

    /** rememberUpdatedState */
    public static StateWrapper updatedState(Object value, Vp composer) {
        return jF0.h(value, composer);
    }

    /** mutableStateListOf(elements) */
    public static JsonList stateListOf(Object... elements) {
        return jF0.e(elements);
    }

    /** mutableStateListOf(elements) */
    public static JsonList mutableListOf(Object... elements) {
        return jF0.e(elements);
    }
}
