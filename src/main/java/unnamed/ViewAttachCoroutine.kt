/*
 * Attaches an observer to a view for the life of a coroutine, publishing it in a holder and
 * clearing it when collection ends.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
class ViewAttachCoroutine(private val host: ViewScope, private val callback: CancelCallback?, private val holder: JobHolder, private val eventSource: TextInputModifier) : suspend (CoroutineScope) -> Nothing {
    override suspend operator fun invoke(scope: CoroutineScope): Nothing {
        val view = host.view
        val ref = ViewRef(view)
        val new = ViewObserver(view, (EventListener(eventSource)), ref)
        if (Android14Check.isAndroid14OrLater) {
            scope.asyncCoroutine(block = TerminalSessionCoroutine(holder, ref))
        }
        callback?.attach(new)
        holder.observer = new
        try {
            host.collectOnce(new)
        } finally {
            // Runs even on cancellation, so the holder never keeps an observer past this
            // coroutine.
            holder.observer = null
        }
    }
}
