/*
 * A mutable holder for two flags, enabled and expanded; the no-argument constructor leaves both
 * false.
 */
package unnamed;

public final class BooleanPair {
    public boolean enabled;
    public boolean expanded;
    public BooleanPair(boolean enabled, boolean expanded) {
        super();
        this.enabled = enabled;
        this.expanded = expanded;
    }

    public BooleanPair() {
        super();
    }
}
