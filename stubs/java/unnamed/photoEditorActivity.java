// Name under which WithdrawalPanel reaches androidx.compose.ui.node.ComposeUiNode.Companion
// (photoEditorActivity.companion); its members are those of ComposeUiNodeNames.
package unnamed;

public final class photoEditorActivity extends ComposeUiNodeNames {
    private photoEditorActivity() {
    }
}
