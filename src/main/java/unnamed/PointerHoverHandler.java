/*
 * Tracks whether the pointer hovers over this node and sets a pointer icon on the view's icon
 * service to match. Hover starts on a main-pass event with action state 4. It ends on action state
 * 5, on detach or on pause. Starting hover checks descendants before applying, and applying lets
 * an ancestor handler's icon win over this node's own. Ending hover hands the icon to a handler
 * found among the ancestors, or resets the view to the default icon when none is found.
 */
package unnamed;

public final class PointerHoverHandler extends AttachedNode implements TraverseKeyNode, LifecycleCallbacks3, ExtensionMarker {

    /**
     * When true, requestPointerIcon skips the descendant search, so the icon is always applied.
     */
    public boolean iconLocked;
    /**
     * Guards resetPointerIcon, so repeated exit, detach and pause calls reset only once.
     */
    public boolean isHovering;
    public PointerIconValue pointerIcon;

    public final void resetPointerIcon() {
        if (this.isHovering) {
            this.isHovering = false;
            // Traversal and composition-local reads need an attached node, so a detached node only
            // clears its flag.
            if (isAttached) {
                ObjectHolder objectRef = new ObjectHolder();
                NodeTraversal.traverseAncestors(this, new PrefetchTraversalVisitor(objectRef, 0));
                PointerHoverHandler found = (PointerHoverHandler) objectRef.element;
                UnitValue obj;
                if (found != null) {
                    found.applyPointerIcon();
                    obj = UnitValue.INSTANCE;
                } else {
                    obj = null;
                }
                // No other handler took over, so fall back to the default icon
                if (obj == null) {
                    HoverIconService service = (HoverIconService) CompositionLocalReader.currentValueOf(this, UiLocals.LOCAL_ICON_SERVICE);
                    if (service != null) {
                        ViewIconService viewService = (ViewIconService) service;
                        DefaultSpecHolder.DEFAULT_SPEC.getClass();
                        PointerIconValue defaultIcon = ThreadPools.pool;
                        PointerIconSetter.INSTANCE.setIcon(viewService.view, defaultIcon);
                    }
                }
            }
        }
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onEmit(PointerGesture event, Stage pass, long bounds) {
        // Only the main pass changes the hover state
        if (pass == Stage.Main) {
            if (IntCompare.intsEqual(event.actionState, 4)) {
                this.isHovering = true;
                requestPointerIcon();
            } else if (IntCompare.intsEqual(event.actionState, 5)) {
                resetPointerIcon();
            }
        }
    }

    @Override
    public final void onDetach() {
        resetPointerIcon();
    }

    @Override
    public final void onPause() {
        resetPointerIcon();
    }

    public final void requestPointerIcon() {
        // Starts true, so the icon is applied when the icon is locked or when no visitor clears
        // the flag.
        BooleanHolder flag = new BooleanHolder();
        flag.found = true;
        if (!this.iconLocked) {
            NodeTraversal.traverseDescendants(this, new TraversalVisitor(flag));
        }
        if (flag.found) {
            applyPointerIcon();
        }
    }

    public final void applyPointerIcon() {
        ObjectHolder objectRef = new ObjectHolder();
        NodeTraversal.traverseAncestors(this, new PrefetchTraversalVisitor(objectRef, 2));
        PointerHoverHandler pointerHoverHandler = (PointerHoverHandler) objectRef.element;
        // An ancestor handler found by the traversal supplies the icon; this node's own icon
        // applies only when none is found.
        PointerIconValue icon = pointerHoverHandler != null ? pointerHoverHandler.pointerIcon : this.pointerIcon;
        HoverIconService service = (HoverIconService) CompositionLocalReader.currentValueOf(this, UiLocals.LOCAL_ICON_SERVICE);
        // Without an icon service, no icon is set and the call does nothing.
        if (service != null) {
            ViewIconService viewService = (ViewIconService) service;
            PointerIconSetter.INSTANCE.setIcon(viewService.view, icon);
        }
    }
}
