/*
 * Holds four node lists and a scheduled flag for a root RefreshRepository, and searches an
 * attached node tree for nodes that read a given key. scheduleRefresh adds one RefreshTask to the
 * root's pending list, and only while scheduled is false. visitSubtreeIf walks the tree with an
 * explicit stack. It uses bit 32 in each node's aggregate and self masks to decide which chains
 * need a closer look.
 */
package unnamed;

import java.util.HashSet;
import androidx.compose.ui.node.LayoutNode;

public final class TreeTraverser {
    public final NodeList pointerNodes;
    public final NodeList layoutNodes;
    public final NodeList semanticsNodes;
    public final NodeList drawNodes;
    public boolean scheduled;
    public final RefreshRepository root;

    public TreeTraverser(RefreshRepository refreshRepository) {
        this.root = refreshRepository;
        this.layoutNodes = new NodeList(new LayoutNode[16]);
        this.pointerNodes = new NodeList(new NodeKind[16]);
        this.drawNodes = new NodeList(new Owner[16]);
        this.semanticsNodes = new NodeList(new NodeKind[16]);
    }

    /**
     * The head must be attached, otherwise Preconditions.fail is called and the method does not
     * return normally. The walk starts from the head's parent field, or from the head's children
     * when that field is null. Each LayoutNode whose modifier is a ModifierLocalConsumer and whose
     * readValues contain nodeKind goes into hashSet, so a node found twice is stored once.
     */
    public static void visitSubtreeIf(AttachedNode attachedNode, NodeKind nodeKind, HashSet hashSet) {
        AttachedNode attachedNode2 = attachedNode.head;
        if (!attachedNode2.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        NodeList nodeList = new NodeList(new AttachedNode[16]);
        AttachedNode attachedNode3 = attachedNode2.parent;
        if (attachedNode3 == null) {
            NodeChainUtils.pushChildren(nodeList, attachedNode2);
        } else {
            nodeList.add(attachedNode3);
        }
        loop1:
        while (nodeList.isNotEmpty()) {
            AttachedNode attachedNode4 = NodeChainUtils.popOrNull(nodeList);
            // If bit 32 is missing from the aggregate mask, nothing in this chain matches, and
            // only the children are pushed.
            if ((attachedNode4.aggregateKinds & 32) != 0) {
                // Follows parent fields from the stack top and inspects each node whose own mask
                // has bit 32.
                for (AttachedNode attachedNode5 = attachedNode4; attachedNode5 != null; attachedNode5 = attachedNode5.parent) {
                    if ((attachedNode5.selfKinds & 32) != 0) {
                        NodeList nodeList2 = null;
                        AttachedNode attachedNode6 = attachedNode5;
                        while (attachedNode6 != null) {
                            if (attachedNode6 instanceof ModifierNode) {
                                ModifierNode modifierNode = (ModifierNode) attachedNode6;
                                if (modifierNode instanceof LayoutNode) {
                                    LayoutNode layoutNode = (LayoutNode) modifierNode;
                                    if (layoutNode.modifier instanceof ModifierLocalConsumer && layoutNode.readValues.contains(nodeKind)) {
                                        hashSet.add(modifierNode);
                                    }
                                }
                                // a node that provides the key itself hides it from its subtree
                                if (modifierNode.getNodeKinds().contains(nodeKind)) {
                                    // Jumping to the outer loop skips pushChildren for the current
                                    // stack node, so nothing below it is visited.
                                    continue loop1;
                                }
                            } else if ((attachedNode6.selfKinds & 32) != 0 && (attachedNode6 instanceof NodeDelegator)) {
                                int i = 0;
                                for (AttachedNode attachedNode7 = ((NodeDelegator) attachedNode6).firstChild; attachedNode7 != null; attachedNode7 = attachedNode7.parent) {
                                    if ((attachedNode7.selfKinds & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            attachedNode6 = attachedNode7;
                                        } else {
                                            if (nodeList2 == null) {
                                                nodeList2 = new NodeList(new AttachedNode[16]);
                                            }
                                            if (attachedNode6 != null) {
                                                nodeList2.add(attachedNode6);
                                                attachedNode6 = null;
                                            }
                                            nodeList2.add(attachedNode7);
                                        }
                                    }
                                }
                                // With exactly one match, attachedNode6 already holds it, so the
                                // inner loop checks it again without popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next delegate comes from the secondary stack, and a
                            // null result ends the inner loop.
                            attachedNode6 = NodeChainUtils.popOrNull(nodeList2);
                        }
                    }
                }
            }
            // Children are pushed after the checks, which makes the walk depth first.
            NodeChainUtils.pushChildren(nodeList, attachedNode4);
        }
    }

    public final void scheduleRefresh() {
        // While scheduled is true, further calls return at once, so repeated requests queue only
        // one task.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        RefreshTask refreshTask = new RefreshTask(18, this);
        NodeList nodeList = this.root.pendingTasks;
        // The contains check also keeps an equal task that is already pending from being added
        // twice.
        if (nodeList.contains(refreshTask)) {
            return;
        }
        nodeList.add(refreshTask);
    }
}
