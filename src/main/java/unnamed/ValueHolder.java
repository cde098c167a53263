/*
 * An immutable holder for one StateBox reference, set once at construction.
 */
package unnamed;

public final class ValueHolder {
    public final StateBox state;

    public ValueHolder(StateBox stateBox) {
        this.state = stateBox;
    }
}
