/*
 * Launches block through launchWithDefaults on the given pointer input scope.
 */
package unnamed

suspend fun RunBlockJob(scope: PointerInputHandler, block: ScopedBlock) {
    launchWithDefaults(scope) {
        block()
    }
}
