/*
 * A modifier element that exposes its ModifierState through a single getter.
 */
package unnamed;

public interface ModifierHost extends ModifierElement {
    ModifierState getModifierState();
}
