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
        SnapshotMutationPolicy p = policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
        return StateWrapper.wrap(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** collectAsState(flow) in the composition of the given composer. */
    public static StateWrapper a(StateFlow flow, Vp composer) {
        return StateWrapper.wrap(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerWrapper.unwrap(composer), 0, 0));
    }
}
