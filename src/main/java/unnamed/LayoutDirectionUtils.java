/*
 * Two checks on a semantics node: whether its config lacks the IsInMutuallyExclusiveGroup
 * property, and whether its layout direction is right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.SemanticsNode;

public abstract class LayoutDirectionUtils {
    public static final boolean isKeyAbsent(SemanticsNode semanticsNode) {
        return !semanticsNode.getConfig().props.containsKey(SemanticsProperties.IsInMutuallyExclusiveGroup);
    }

    public static final boolean isRtl(SemanticsNode semanticsNode) {
        return semanticsNode.layoutInfo.layoutDirection == LayoutDirection.Rtl;
    }
}
