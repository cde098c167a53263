/*
 * Tests whether a window position falls inside a node's laid-out bounds. It returns false early
 * for a detached node or coordinator, so toWindowOffset runs only on an attached coordinator.
 */
package unnamed;

public abstract class TextHitTester {
    public static boolean containsPoint(NodeHandle node, long position) {
        if (!((AttachableNode) node).node.attached) return false;
        LayoutCoordinator c = (LayoutCoordinator) NodeChainUtils.requireLayoutNode(node).nodes.innerCoordinator;
        if (!c.tail.attached) return false;
        // The size packs the width in the high 32 bits and the height in the low 32 bits.
        long size = c.measuredSize;
        long origin = c.toWindowOffset(0L);
        float left = PackedOffset.getX(origin);
        float top = PackedOffset.getY(origin);
        float bottom = (int) (size & 4294967295L) + top;
        float x = PackedOffset.getX(position);
        // Both edges are inclusive. With origin (10, 20) and size 100 by 50, x from 10 to 110 and
        // y from 20 to 70 count as inside.
        if (!(left <= x && x <= (int) (size >> 32) + left)) return false;
        float y = PackedOffset.getY(position);
        return top <= y && y <= bottom;
    }
}
