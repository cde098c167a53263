/*
 * Passes the size of the latest item list to the drag state's updateItems, with 0 as the second
 * argument.
 */
package unnamed

class ListUpdateJob(
   private val dragState: DragState,
   private val latestItems: ItemList
) : Invokable2 {
   /** ChatAssistantKt builds it with a trailing (unused) completion, as R8 left the call. */
   constructor(dragState: DragState, latestItems: ItemList, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(dragState, latestItems)

   private val body: suspend () -> Unit = { dragState.updateItems(latestItems.size, 0) }

   /** The effect's body as LaunchedEffect calls it (scope, continuation), ChatAssistantKt taking it as an Invokable2: runs the suspending body on that continuation. */
   @Suppress("UNCHECKED_CAST")
   override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
