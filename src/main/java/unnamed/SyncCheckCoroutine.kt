/*
 * Waits for the pointer input to settle through TradeSignals.runUntilStable, then routes the
 * result. The confirmed path needs every signal confirmed, a bit of mask 0x21 set in buttons and
 * no change up. The cancel path runs only when some signal is unconfirmed.
 */
package unnamed

// Reads the first pointer event and hands it either to the confirmed path or to the cancel path.
class SyncCheckCoroutine(
    private val callbackHolder: CallbackHolder,
    private val waitFor: WaitCondition,
    private val repository: SignalRepository,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val result = TradeSignals.runUntilStable(scope)
        if (TradeSignals.allSignalsConfirmed(result) && (result.buttons and 0x21) != 0) {
            // The confirmed path is taken only when no change is up
            var noneUp = true
            for (i in 0 until result.changes.size) {
                if (result.changes[i].isUp) {
                    noneUp = false
                    break
                }
            }
            if (noneUp) {
                TradeSignals.processConfirmed(scope, callbackHolder, waitFor, result)
                return
            }
        }
        // A fully confirmed result that failed the button check or the up check reaches neither
        // path.
        if (!TradeSignals.allSignalsConfirmed(result)) {
            TradeSignals.processWithCancel(scope, repository, result)
        }
    }
}
