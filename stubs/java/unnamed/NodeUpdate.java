// Minified name of a ComposeUiNode setter's type as some copies hold it (SetCompositeKeyHash);
// D3, the project's ComposeUiNode setters, implements it.
package unnamed;

public interface NodeUpdate extends NodeSetter {
}
