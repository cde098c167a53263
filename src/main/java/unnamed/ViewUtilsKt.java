/*
 * View helpers for Compose interop: an ancestry test between two views, the bounds of the focused
 * element translated from one view's screen position to another's, and a lookup of a node's
 * interop view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtilsKt {
  public static final boolean haveCommonParent(View view, View view2) {
    boolean found;
    // True when view's direct parent appears anywhere among view2's ancestors; a view with no
    // parent never matches, because the loop stops at null.
    for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
      if (parent == view.getParent()) {
        found = true;
        return found;
      }
    }
    found = false;
    return found;
  }

  /**
   * Returns null when nothing is focused. Example: view at (100, 200), view2 at (40, 50) and a
   * focused left edge of 10 give a left of 10 + 100 - 40 = 70.
   */
  public static final Rect getFocusBoundsOnScreen(FocusHost focusHost, View view, View view2) {
    int[] iArr = new int[2];
    view.getLocationOnScreen(iArr);
    int[] iArr2 = new int[2];
    view2.getLocationOnScreen(iArr2);
    FocusTarget focusTarget = FocusUtils.findFocusedTarget(((androidx.compose.ui.focus.b) focusHost).f);
    Rect rect = null;
    BoundsRect bounds;
    if (focusTarget != null) {
      bounds = FocusUtils.boundsOf(focusTarget);
    } else {
      bounds = null;
    }
    int x;
    int otherX;
    int y;
    int otherY;
    // Shifts the focused bounds from view's screen position into view2's coordinates
    return bounds != null
        ? new Rect((int) bounds.left + (x = iArr[0]) - (otherX = iArr2[0]), (int) bounds.top + (y = iArr[1]) - (otherY = iArr2[1]),
            (int) bounds.right + x - otherX, (int) bounds.bottom + y - otherY) : rect;
  }

  /**
   * Throws IllegalStateException when the layout node has no owner or the owner has no interop
   * view.
   */
  public static final View getInteropView(AttachedNode attachedNode) {
    ScreenRoute2 owner = NodeChainUtils.requireLayoutNode(attachedNode.node).owner;
    View interopView;
    if (owner != null) {
      interopView = owner.getInteropView();
    } else {
      interopView = null;
    }
    if (interopView == null) {
      throw new IllegalStateException("Could not fetch interop view");
    }
    return interopView;
  }
}
