/*
 * Pairs an r80 node with a Rect; neither field can be reassigned.
 */
package unnamed;

import android.graphics.Rect;

public final class NodeBounds {
    public final r80 node;
    public final Rect bounds;

    public NodeBounds(r80 node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
