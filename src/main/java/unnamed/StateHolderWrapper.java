/*
 * Adapts a MutableState2 so it can also serve as a CoroutineScope. Value reads and writes go
 * straight to the wrapped state, and the scope's context is the FlowSource given at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class StateHolderWrapper implements MutableState2, CoroutineScope {
    public final FlowSource context;
    public final MutableState2 delegate;

    public StateHolderWrapper(MutableState2 mutableState2, FlowSource flowSource) {
        this.context = flowSource;
        this.delegate = mutableState2;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final FlowSource getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
