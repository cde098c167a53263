/*
 * Runs TimeDeltaCoroutine for the given club in this handler's scope.
 */
package unnamed

suspend fun PointerInputHandler.processClub(club: Club) {
	CoroutineHelpersKt.runInScope(this, TimeDeltaCoroutine(club, null))
}
