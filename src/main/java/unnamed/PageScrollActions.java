/*
 * Adds the page up, down, left and right accessibility actions to an action list for a semantics
 * node. Each action is added only when the node's semantics config holds a matching entry, and
 * that entry's label is carried over to the platform action id. The config's property map is read
 * once and looked up four times in a fixed order. Nothing is added when isKeyAbsent returns false
 * for the node.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.ui.semantics.SemanticsNode;

public abstract class PageScrollActions {
    public static final void addPageScrollActions(ActionList actionList, SemanticsNode semanticsNode) {
        // The whole body is skipped unless isKeyAbsent reports true for this node, so in that case
        // no page action of any direction is added.
        if (LayoutDirectionUtils.isKeyAbsent(semanticsNode)) {
            LinkedHashMap linkedHashMap = semanticsNode.config.props;
            AccessibilityKey key = SemanticsActions.PAGE_UP;
            Object c = linkedHashMap.get(key);
            if (c == null) {
                c = null;
            }
            // A missing key gives null from the map, so that direction is simply left out. A value
            // of another type would fail this cast with a ClassCastException.
            AccessibilityAction accessibilityAction = (AccessibilityAction) c;
            if (accessibilityAction != null) {
                // Only the label comes from the semantics action. The first and last constructor
                // arguments are always null here.
                actionList.addAction(new NodeInfoAction(null, android.R.id.accessibilityActionPageUp, accessibilityAction.label, null));
            }
            Object c2 = linkedHashMap.get(SemanticsActions.PAGE_DOWN);
            if (c2 == null) {
                c2 = null;
            }
            AccessibilityAction accessibilityAction2 = (AccessibilityAction) c2;
            if (accessibilityAction2 != null) {
                actionList.addAction(new NodeInfoAction(null, android.R.id.accessibilityActionPageDown, accessibilityAction2.label, null));
            }
            Object c3 = linkedHashMap.get(SemanticsActions.PAGE_LEFT);
            if (c3 == null) {
                c3 = null;
            }
            AccessibilityAction accessibilityAction3 = (AccessibilityAction) c3;
            if (accessibilityAction3 != null) {
                actionList.addAction(new NodeInfoAction(null, android.R.id.accessibilityActionPageLeft, accessibilityAction3.label, null));
            }
            Object c4 = linkedHashMap.get(SemanticsActions.PAGE_RIGHT);
            // This is the same lookup as the three above, folded into one expression.
            AccessibilityAction accessibilityAction4 = (AccessibilityAction) (c4 != null ? c4 : null);
            if (accessibilityAction4 != null) {
                actionList.addAction(new NodeInfoAction(null, android.R.id.accessibilityActionPageRight, accessibilityAction4.label, null));
            }
        }
    }
}
