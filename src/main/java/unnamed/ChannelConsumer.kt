/*
 * Drains a channel of Unit signals. For each signal it clears the started flag and releases
 * ChannelLock if the current holder has recorded changes. When the channel ends, it is cancelled
 * with a null cause. On any failure the channel is cancelled with a CancellationException and the
 * original error is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelIterator

class ChannelConsumer(private val source: ChannelSource<Unit>) {
    suspend operator fun invoke() {
        var cause: CancellationException? = null
        val cancellable: CancellableChannel<*> = source
        try {
            val iterator = ChannelIterator(source)
            while (iterator.hasNext()) {
                iterator.next()
                AppFlags.started.set(false)
                // Only advance when the current holder has recorded changes.
                val changed = synchronized(ChannelLock.lock) {
                    ChannelLock.currentHolder.get().changes?.isNotEmpty() == true
                }
                if (changed) {
                    ChannelLock.releaseLock()
                }
            }
        } catch (e: Throwable) {
            // A cancellation is passed on unchanged, while any other error is wrapped so the
            // channel still gets a CancellationException with the error as its cause.
            cause = if (e is CancellationException) e else null
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(e)
            }
            cancellable.cancel(cause)
            throw e
        }
        cancellable.cancel(null)
    }
}
