/*
 * Serves as one traversal callback whose behavior kind selects, with every result written into the
 * shared state reference. Kinds 0 to 2 search hover handlers for a hovering node and favor one
 * whose icon is locked. Any other kind collects each node's prefetch state into a list.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

/** Tree traversal callbacks: [kind] picks the callback, [state] receives the result. */
class PrefetchTraversalVisitor(
	val state: ObjectRef<Any?>,
	val kind: Int
) : Lambda<Any>(1), Function1<Any, Any> {
	
	override fun invoke(p1: Any): Any {
		var node = p1
		return when (kind) {
			0 -> {
				node as PointerHoverHandler
				// Kind 0 keeps the first hovering node, then lets any later locked hovering node
				// replace it; returning true continues the walk.
				if (state.element == null && node.isHovering) {
					// First hovering node found.
					state.element = node
				} else if (state.element != null && node.iconLocked && node.isHovering) {
					state.element = node
				}
				true
			}
			
			1 -> {
				node as PointerHoverHandler
				val isHovering = node.isHovering
				// Every hovering node overwrites state, so the last one visited wins.
				val result =
					if (isHovering) {
						state.element = node
						if (node.iconLocked) {
							// Children are not searched below a locked hovering node.
							TraversalResult.SkipSubtreeAndContinueTraversal
						} else {
							TraversalResult.ContinueTraversal
						}
					} else {
						// Children may still be hovering.
						TraversalResult.ContinueTraversal
					}
				result
			}
			
			2 -> {
				node as PointerHoverHandler
				// Kind 2 records only locked hovering nodes, with the last one visited winning.
				if (node.iconLocked && node.isHovering) {
					state.element = node
				}
				true
			}
			
			else -> {
				node as TraversablePrefetchNode
				val prefetchState = node.prefetchState
				// Appends to the list built so far, or starts a new one at the first node; e.g.
				// three visited nodes give a three-item list.
				val prefetchStates = ((state.element as MutableList<PrefetchState?>?)?.apply {
					add(
						prefetchState
					)
				}) ?: (mutableListOf(prefetchState))
				state.element = prefetchStates
				// Continue traversal, but not into the children of this node.
				TraversalResult.SkipSubtreeAndContinueTraversal
			}
		}
	}
}
