/*
 * Adapts a MutableState3 to Transformer2: transform reads the state afresh on each call, so the
 * result follows the latest value, and does not read its CompositionLocals argument.
 */
package unnamed;

/**
 * Holds a state whose current value is returned on each read.
 */
public final class DynamicValueHolder implements Transformer2 {
    public final MutableState3 state;

    public DynamicValueHolder(MutableState3 state) {
        this.state = state;
    }

    @Override
    public final Object transform(CompositionLocals composerEnv) {
        return state.getValue();
    }

    /**
     * Equality and hash delegate to the wrapped state, so two holders over equal states are
     * interchangeable as keys.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) o;
        return state.equals(other.state);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
