/*
 * Drains a channel through an async action and, if asked, cancels the channel once consumption
 * ends, whether it ended normally or by failure.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Passes each element received from [channel] to [action]. When [cancelOnComplete] is set, the channel is
 * cancelled afterwards, with the failure as cause if receiving or handling an element failed.
 */
public suspend fun <E> consumeEach(action: AsyncMapper<E>, channel: ChannelIterable<E>, cancelOnComplete: Boolean) {
    try {
        for (element in channel) {
            action.apply(element)
        }
    } catch (throwable: Throwable) {
        if (cancelOnComplete) {
            // A failure that is not a cancellation is wrapped, so the channel still gets a
            // CancellationException whose cause is the error, and the error is rethrown.
            channel.cancel(throwable as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(throwable) })
        }
        throw throwable
    }
    if (cancelOnComplete) {
        channel.cancel(null)
    }
}
