/*
 * Passes the size of the latest item list to the drag state's updateItems, with 0 as the second
 * argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ListUpdateJob(
   private val dragState: DragState,
   private val latestItems: ItemList
) : suspend (CoroutineScope) -> Unit {
   /** ChatAssistantKt builds it with a trailing (unused) completion, as R8 left the call. */
   constructor(dragState: DragState, latestItems: ItemList, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(dragState, latestItems)

   override suspend fun invoke(scope: CoroutineScope) {
      dragState.updateItems(latestItems.size, 0)
   }
}
