/*
 * Holds a selection handle's id, the shared list it may belong to, and start and end anchors and
 * offsets that all begin null.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionHandleSet implements SelectionHandle {
    public final int id;
    public final ArrayList items;
    public HandleAnchor startHandle;
    public HandleAnchor endHandle;
    public Float startOffset;
    public Float endOffset;

    public SelectionHandleSet(int id, ArrayList items) {
        this.id = id;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override
    public final boolean isAttached() {
        // Attached only while the shared list contains this very object.
        return this.items.contains(this);
    }
}
