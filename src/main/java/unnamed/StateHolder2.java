/*
 * Holds one StateSource reference, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class StateHolder2 {
    public final StateSource state;

    public StateHolder2(StateSource state) {
        this.state = state;
    }
}
