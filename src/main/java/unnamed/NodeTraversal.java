/*
 * Starts at mr.q.q, moves upward through s().h until no such parent exists, and returns R0() of
 * that node's B.d.
 */
package unnamed;

public abstract class NodeTraversal {
	public static final MR findRootNode(MR mr) {
		iO node = mr.q.q;
		// climb the parents until the topmost node is reached
		while (true) {
			iO parent = node.s();
			iO next = null;
			// The loop stops when s() is null or its h is null.
			if ((parent != null ? parent.h : null) == null) {
				break;
			}
			iO parentAgain = node.s();
			if (parentAgain != null) {
				next = parentAgain.h;
			}
			Intrinsics.checkNotNull(next);
			iO current = node.s();
			Intrinsics.checkNotNull(current);
			node = current.h;
			Intrinsics.checkNotNull(node);
		}
		// The cast throws ClassCastException if B.d is not a WV.
		MR root = ((WV) node.B.d).R0();
		Intrinsics.checkNotNull(root);
		return root;
	}
	
}
