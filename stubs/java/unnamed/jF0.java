/*
 * Minified name of androidx.compose.runtime.SnapshotStateKt (f = mutableStateOf(value, policy),
 * a = collectAsState(stateFlow)): hands on to the real functions and gives the state back as
 * StateWrapper (the project's cV).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class jF0 {
    private jF0() {
    }

    /** mutableStateOf(value, policy); a null policy is structuralEqualityPolicy. */
    public static StateWrapper f(Object value, Object policy) {
        return StateWrapper.wrap(SnapshotStateKt.mutableStateOf(value, policy(policy)));
    }

    /**
     * The real policy for a policy argument: a real SnapshotMutationPolicy as it is; null or a
     * project name of the default policy (an object that is no real policy) is
     * structuralEqualityPolicy, the default of mutableStateOf.
     */
    static SnapshotMutationPolicy policy(Object policy) {
        return policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy();
    }

    /** rememberUpdatedState(value) in the composition of the given composer. */
    public static StateWrapper h(Object value, Vp composer) {
        StateWrapper s = StateWrapper.wrap(SnapshotStateKt.rememberUpdatedState(value, ComposerWrapper.unwrap(composer), 0));
        composer.sync();
        return s;
    }

    /** mutableStateListOf(elements) */
    public static JsonList e(Object[] elements) {
        JsonList list = new JsonList();
        java.util.Collections.addAll(list, elements);
        return list;
    }

    /** collectAsState(flow) in the composition of the given composer. */
    public static StateWrapper a(Object flow, Vp composer) {
        StateWrapper s = StateWrapper.wrap(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer), 0, 0));
        composer.sync();
        return s;
    }

    /** derivedStateOf(policy, calculation); a null policy is the plain derivedStateOf. */
    public static StateWrapper derived(Object calculation, Object policy) {
        kotlin.jvm.functions.Function0 calc = (kotlin.jvm.functions.Function0) calculation;
        return StateWrapper.wrap(policy instanceof SnapshotMutationPolicy
                ? SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, calc)
                : SnapshotStateKt.derivedStateOf(calc));
    }
}
