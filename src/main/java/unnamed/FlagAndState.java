/*
 * Immutable holder pairing a boolean enabled flag with a uI state.
 */
package unnamed;

public final class FlagAndState {
    public final boolean enabled;
    public final uI state;

    public FlagAndState(boolean enabled, uI state) {
        this.enabled = enabled;
        this.state = state;
    }
}
