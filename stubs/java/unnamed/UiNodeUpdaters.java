// Another name of ComposeUiNode's constructor and setters (nodeFactory, setMeasurePolicy,
// setLocalMap, setCompositeKeyHash, setModifier); its members are those of ComposeUiNodeNames.
package unnamed;

public final class UiNodeUpdaters extends ComposeUiNodeNames {
    private UiNodeUpdaters() {
    }
}
