/*
 * Pairs a ModifierElement with a ModifierHost, both set once in the constructor.
 */
package unnamed;

public final class DependencyPair {
    public final ModifierElement service;
    public final ModifierHost config;

    public DependencyPair(ModifierElement modifierElement, ModifierHost modifierHost) {
        this.service = modifierElement;
        this.config = modifierHost;
    }
}
