/*
 * Runs BlockInScope for this handler and listener through CoroutineScopeHelper.runBlockingScope.
 */
package unnamed

suspend fun PointerInputHandler.runInScope(listener: AnimationListener) {
	kotlinx.coroutines.coroutineScope(BlockInScope(this, listener, null))
}
