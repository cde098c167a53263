/*
 * Both helpers reach the focus owner through the owner of the target's node chain. clearFocus only
 * reports the target as changed to that owner's invalidator, and getFocusManager returns its field
 * h.
 */
package unnamed;

public abstract class FocusUtils {
   public static final void clearFocus(FocusTarget focusTarget) {
      androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b)((RefreshRepository)NodeChainUtils.ownerOf(focusTarget)).getFocusOwner();
      NodeInvalidator invalidator = focusOwner.g;
      invalidator.onObjectChanged(invalidator.dirtyLayoutNodes, focusTarget);
   }

   public static final FocusManager getFocusManager(FocusTarget focusTarget) {
      return ((androidx.compose.ui.focus.b)((RefreshRepository)NodeChainUtils.ownerOf(focusTarget)).getFocusOwner()).h;
   }
}
