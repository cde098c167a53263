/*
 * Builds a ViewAttachCoroutine from the scope and the three collaborators, then passes it to
 * saveState.
 */
package unnamed

class PaymentSession(
    private val config: CancelCallback,
    private val stateHolder: TerminalRepository,
    private val launcher: TextInputModifier
) {
    suspend fun start(scope: ViewScope) {
        saveState(ViewAttachCoroutine(scope, config, stateHolder, launcher, null))
    }
}
