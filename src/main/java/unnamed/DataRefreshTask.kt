/*
 * Delegates entirely to the event loop of the composition host's view.
 */
package unnamed

suspend fun DataRefreshTask(logoutScreen: CompositionHost) {
    logoutScreen.view.eventLoop.process()
}
