/*
 * Minified name of kotlinx.coroutines.flow.StateFlowImpl as the project types it: a MutableStateFlow
 * (getValue / setValue / collect), with i(expect, update) = StateFlowImpl.updateState (a null expect
 * sets unconditionally). Its callers (Messagerie, RecepteurRappelUrgent, ScreenComposables) read
 * flows: ServiceAlerte.alertes, AlertCounter.count, repository.versionFlow. It is not a Compose
 * state (round 1 had it under cV by mistake); whoever makes those flows hands them over as a Ta0.
 */
package unnamed;

public interface Ta0 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** updateState(expect, update) */
    default boolean i(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
