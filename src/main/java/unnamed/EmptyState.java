/*
 * A state with no node list that only reports whether it is active; toString gives Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final StateNodes getNodes() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        String s = this.active ? "Active" : "New";
        return "Empty{" + s + '}';
    }
}
