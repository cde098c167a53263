/*
 * Links a scroll node to its parent for fling dispatch and supplies a coroutine scope. Both fling
 * methods read node and look up its parent through NodeTree only while the node is attached. With
 * no attached node or no parent, they return zero velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {
    var node: ScrollLinkNode? = null
    var scope: CoroutineScope? = null
    /**
     * Defaults to a ScopeLookup built with kind 19 and this helper, and requireScope calls it on
     * every access.
     */
    var scopeProvider: () -> CoroutineScope? = ScopeLookup(19, this)

    // Forwards the fling to the nearest parent of an attached node; zero when there is none.
    suspend fun dispatchPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val current = node
        val parent = if (current != null && current.attached) NodeTree.parentOf(current) as ScrollLinkNode? else null
        return parent?.postFling(consumed, available) ?: FlingVelocity(0L)
    }

    /**
     * Follows the same rules as dispatchPostFling but forwards to the parent's preFling.
     */
    suspend fun dispatchPreFling(available: FlingVelocity): FlingVelocity {
        val current = node
        val parent = if (current != null && current.attached) NodeTree.parentOf(current) as ScrollLinkNode? else null
        return parent?.preFling(available) ?: FlingVelocity(0L)
    }

    /**
     * Throws IllegalStateException whenever the provider yields null rather than returning null.
     */
    fun requireScope(): CoroutineScope = scopeProvider() ?: throw IllegalStateException(
        "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
    )
}
