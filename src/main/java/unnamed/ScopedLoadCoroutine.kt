/*
 * Wraps this handler's resolved measure result and runs SyncCheckCoroutine with it, the view and
 * the listener in this handler's scope.
 */
package unnamed

suspend fun PointerInputHandler.scopedLoad(view: CallbackHolder, listener: AnimationListener) {
	val measureResult = NodeChainUtils.resolve(this).measureResult
	val holder = ItemWrapper(measureResult)
	
	CoroutineHelpersKt.runInScope(this, SyncCheckCoroutine(view, holder, listener, null))
}
