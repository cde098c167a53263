/*
 * Minified name of kotlinx.coroutines.flow.StateFlowImpl as the project types it: a MutableStateFlow
 * read with getValue and written with i(expect, update) = StateFlowImpl.updateState (a null expect
 * sets unconditionally). Its callers (Messagerie, RecepteurRappelUrgent, ScreenComposables) read
 * flows: ServiceAlerte.alertes, AlertCounter.count, repository.versionFlow. It is not a Compose
 * state (round 1 had it under cV by mistake). A Java interface cannot extend the real
 * MutableStateFlow (its collect bridges clash), so Ta0.of(flow) wraps a real one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface Ta0 {
    /** The real flow behind this name. */
    @SuppressWarnings("rawtypes")
    MutableStateFlow flow();

    default Object getValue() {
        return flow().getValue();
    }

    /** updateState(expect, update) */
    @SuppressWarnings("unchecked")
    default boolean i(Object expect, Object update) {
        if (expect == null) {
            flow().setValue(update);
            return true;
        }
        return flow().compareAndSet(expect, update);
    }

    /** The project name over a real MutableStateFlow. */
    @SuppressWarnings("rawtypes")
    static Ta0 of(final MutableStateFlow flow) {
        return () -> flow;
    }
}
