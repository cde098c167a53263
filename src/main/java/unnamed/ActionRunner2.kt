/*
 * Suspends while running host's block, passing host itself as argument.
 */
package unnamed

suspend fun ActionRunner2(host: PointerInputHandler) {
    host.block(host)
}
