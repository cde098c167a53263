/*
 * A named semantics key that carries a merge policy and an enabled flag; deliver stores a value on
 * a node under this key.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final MergePolicy policy;
    /**
     * Stays false unless the three-argument constructor sets it.
     */
    public boolean enabled;

    public AccessibilityKey(String name, MergePolicy policy) {
        this.name = name;
        this.policy = policy;
    }

    public AccessibilityKey(String name) {
        // Without a policy, SemanticsMergePolicy.KeepNonNull is used.
        this(name, SemanticsMergePolicy.KeepNonNull);
    }

    public AccessibilityKey(String name, boolean enabled, MergePolicy policy) {
        this(name, policy);
        this.enabled = enabled;
    }

    public final void deliver(Node node, Object value) {
        node.set(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
