/*
 * Modifier node interface that exposes a Binding through a single getter.
 */
package unnamed;

public interface BindingProvider extends ModifierNode {
    Binding getBinding();
}
