/*
 * Holds the state for the selection toolbar of a host view: the current ActionMode, a deferred
 * toolbar callback and an int state.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder implements SelectionToolbar {
    public ActionMode actionMode;
    public final RefreshRepository host;
    public final ToolbarCallback deferredAction;
    public int state;

    public ActionModeHolder(RefreshRepository view) {
        this.host = view;
        // The callback wraps an IndexedAction with index 2 bound to this holder; the state also
        // starts at 2.
        this.deferredAction = new ToolbarCallback(new IndexedAction(2, this));
        this.state = 2;
    }
}
