// Another name of ComposeUiNode's companion holder (UiNodeHolder.companion); its members are those
// of ComposeUiNodeNames.
package unnamed;

public final class UiNodeHolder extends ComposeUiNodeNames {
    private UiNodeHolder() {
    }
}
