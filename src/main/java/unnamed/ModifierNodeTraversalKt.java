/*
 * Searches the focus-target tree. findNearestFocusNode uses the target's focus-state ordinal to
 * decide whether the target itself is the answer or whether to walk its children and recurse into
 * each FocusTargetNode it finds. findActiveFocusNode runs the same child walk but returns the
 * first attached child whose state ordinal is 0, 1 or 2, without recursing. Both walks keep
 * pending nodes on a NodeStack, follow child links, expand DelegatingNode delegate chains, and
 * test bit 0x400 of kindMask and childMask. getFocusState and isFocusedWithFocusableChild read
 * through the target's owner and treat a missing owner as inactive or false.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class ModifierNodeTraversalKt
{
    public static final FocusTargetNode findNearestFocusNode(FocusTargetNode target)
    {
        // Result by ordinal: 0 or 2 returns the target itself, 1 searches the children, 3 returns
        // null, and any other ordinal throws UnexpectedResponseException.
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                AttachedNode root = target.node;
                // The child walk requires an attached node, so an unattached target in ordinal 1
                // throws here.
                if (!root.isAttached)
                    throw new IllegalStateException("visitChildren called on an unattached node");
                NodeStack stack = new NodeStack(new AttachedNode[16]);
                AttachedNode child = root.child;
                // Seeds the walk with the root's first child when there is one, otherwise with
                // whatever NodeChainUtils.pushNode adds for the root.
                if (child == null)
                    NodeChainUtils.pushNode(stack, root);
                else
                    stack.add(child);
                // Depth-first walk over the children, looking at nodes of kind 0x400
                while (stack.isNotEmpty()) {
                    AttachedNode node = NodeChainUtils.popNode(stack);
                    // A node whose childMask lacks bit 0x400 is not scanned itself but is handed
                    // to pushNode.
                    if ((node.childMask & 0x400) == 0) {
                        NodeChainUtils.pushNode(stack, node);
                        continue;
                    }
                    // Follows the child chain to the first node whose kindMask has bit 0x400. The
                    // break after the inner loop means only that first match is examined for each
                    // stack entry.
                    for (; node != null; node = node.child) {
                        if ((node.kindMask & 0x400) != 0) {
                            NodeStack subtreeStack = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    // Recursion: a child in ordinal 0 or 2 comes back as is, and
                                    // one in ordinal 1 is searched in turn. The first non-null
                                    // result ends the whole search.
                                    FocusTargetNode found = findNearestFocusNode((FocusTargetNode) node);
                                    if (found != null)
                                        return found;
                                } else if ((node.kindMask & 0x400) != 0 && node instanceof DelegatingNode) {
                                    AttachedNode delegate = ((DelegatingNode) node).delegate;
                                    int count = 0;
                                    // Expands the delegate chain. With a single matching delegate
                                    // the loop continues with it. With several, the first match
                                    // and every later match go onto subtreeStack. Example:
                                    // delegates A (match), B (no), C (match) first set node to A,
                                    // then push A and C, clear node and leave count at 2.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 0x400) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (subtreeStack == null)
                                                    subtreeStack = new NodeStack(new AttachedNode[16]);
                                                if (node != null) {
                                                    subtreeStack.add(node);
                                                    node = null;
                                                }
                                                subtreeStack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1)
                                        continue;
                                }
                                // Reached after a FocusTargetNode that gave no result, a
                                // non-matching node, or a delegate chain with several matches. The
                                // next node comes from subtreeStack through popNode.
                                node = NodeChainUtils.popNode(subtreeStack);
                            }
                            break;
                        }
                    }
                }
                // No focus target under the root produced a result.
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3)
                    throw new UnexpectedResponseException();
                return null;
            }
        }
        return target;
    }

    public static final FocusState getFocusState(FocusTargetNode target)
    {
        FocusTargetOwner focusOwner = target.owner;
        // A target with no owner reports FocusState.Inactive. Otherwise the state comes from the
        // holder for that owner, with false as the second argument to resolve.
        return focusOwner != null ? FocusOwnerHolder.get(focusOwner).resolve(focusOwner, false) : FocusState.Inactive;
    }

    public static final FocusTargetNode findActiveFocusNode(FocusTargetNode target)
    {
        AttachedNode root = target.node;
        boolean attached = root.isAttached;
        // An unattached target yields null here rather than throwing, unlike in
        // findNearestFocusNode.
        if (!attached) {
            return null;
        }
        if (!attached)
            throw new IllegalStateException("visitChildren called on an unattached node");
        NodeStack stack = new NodeStack(new AttachedNode[16]);
        AttachedNode child = root.child;
        if (child == null)
            NodeChainUtils.pushNode(stack, root);
        else
            stack.add(child);
        // Depth-first walk over the children, looking at nodes of kind 0x400
        while (stack.isNotEmpty()) {
            AttachedNode node = NodeChainUtils.popNode(stack);
            if ((node.childMask & 0x400) == 0) {
                NodeChainUtils.pushNode(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindMask & 0x400) != 0) {
                    NodeStack subtreeStack = null;
                    while (node != null) {
                        // There is no recursion here, unlike in findNearestFocusNode: the first
                        // attached FocusTargetNode with state ordinal 0, 1 or 2 is returned
                        // directly.
                        if (node instanceof FocusTargetNode) {
                            FocusTargetNode focusNode = (FocusTargetNode) node;
                            // A detached target is skipped even when its state would match.
                            if (focusNode.node.isAttached) {
                                int ordinal = focusNode.focusState().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return focusNode;
                                }
                            }
                        } else if ((node.kindMask & 0x400) != 0 && node instanceof DelegatingNode) {
                            AttachedNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (subtreeStack == null)
                                            subtreeStack = new NodeStack(new AttachedNode[16]);
                                        if (node != null) {
                                            subtreeStack.add(node);
                                            node = null;
                                        }
                                        subtreeStack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1)
                                continue;
                        }
                        node = NodeChainUtils.popNode(subtreeStack);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the target has an owner holding a non-null Owner that is both
     * focusable and focused. Any missing link, or a non-focusable owner, gives false.
     */
    public static final boolean isFocusedWithFocusableChild(FocusTargetNode target) {
        FocusTargetOwner focusOwner = target.owner;
        if (focusOwner != null) {
            Owner owner = focusOwner.owner;
            if (owner != null) {
                boolean focusable = owner.isFocusable();
                boolean result = true;
                if (focusable) {
                    FocusTargetOwner focusOwner1 = target.owner;
                    if (focusOwner1 != null) {
                        Owner owner1 = focusOwner1.owner;
                        if (owner1 != null && owner1.isFocused()) {
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }
}
