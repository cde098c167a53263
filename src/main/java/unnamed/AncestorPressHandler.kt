/*
 * Waits when needed, then creates a Settings2 press, passes it to waiter.perform and stores it in
 * node.pressInteraction. The delay applies if a dirty ChainSearcher whose key equals
 * ChainSearcher.isPressed is found among ancestor nodes, or otherwise if an ancestor ViewGroup
 * asks to delay its children's pressed state. Because of the ||, the view walk runs only when the
 * node search finds nothing.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.delay

suspend fun AncestorPressHandler(
    node: ClickableNode,
    token: Long,
    waiter: Action
) {
    // Delay the press when an ancestor node carrying the key reports dirty,
    // or when a parent view asks to delay the pressed state of its children.
    if (node.selfNode.let {
            // An unattached node throws before any delay or press is made.
            if (!it.isAttached) {
              throw IllegalStateException("visitAncestors called on an unattached node")
            }

            var hasActive = false
            // The scan starts at the node after selfNode, then restarts at the root of each parent
            // owner's chain.
            var ancestorNode = it.next
            var owner = NodeChainUtils.ownerOf(node)
            search@ while (owner != null) {
                // Owners whose head aggregate lacks the 0x40000 bit are skipped without visiting
                // their nodes.
                if ((owner.scope.head.aggregateKindSet and 0x40000) != 0) {
                    while (ancestorNode != null) {
                        if ((ancestorNode.kindSet and 0x40000) != 0) {

                            var node = ancestorNode
                            var stack: NodeVector? = null
                            while (node != null) {
                                if (node is KeyModifierNode) {
                                    if (ChainSearcher.isPressed == node.key()) {
                                        // hasActive is set only here, and the first dirty match
                                        // ends the whole search.
                                        hasActive = hasActive || (node as ChainSearcher).dirty
                                        if (hasActive) {
                                            break@search
                                        }
                                    }
                                } else if ((node.kindSet and 0x40000) != 0 && node is DelegatingNode) {
                                    // If exactly one delegate has the bit, it is descended into
                                    // directly. If several do, all of them are pushed onto a
                                    // NodeVector of capacity 16; for example, delegates A, B and C
                                    // push A, B, C. The next node then comes from
                                    // NodeChainUtils.pop.
                                    var child = node.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x40000) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = child
                                            } else {
                                                if (stack == null) {
                                                  stack = NodeVector(arrayOfNulls(16))
                                                }
                                                if (node != null) {
                                                  stack.add(node)
                                                  node = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.sibling
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                node = NodeChainUtils.pop(stack)
                            }
                        }
                        ancestorNode = ancestorNode.next
                    }
                }
                owner = owner.parentOwner()
                // A null parent owner ends the search with hasActive still false.
                ancestorNode = owner?.scope?.root
            }
            hasActive
        } || run {
            var parent: ViewParent? = NodeViews.requireView(node).parent
            var delayed = false
            while (parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delayed = true
                    break
                }
                parent = parent.parent
            }
            delayed
        }

    ) {
        delay(NodeConstants.delayMillis)
    }
    // pressInteraction is set only after any delay has passed and after waiter.perform returns.
    val press = Settings2()
    waiter.perform(press)
    node.pressInteraction = press
}
