/*
 * Keeps the content observer registered only while scaleFlow is being read; each value sent is
 * read fresh from the global settings rather than taken from the element.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Sends the global animator duration scale to [collector] each time [scaleFlow] delivers an
 * element, while [observer] is registered for [uri].
 */
internal suspend fun animatorDurationObserver(
    resolver: ContentResolver,
    uri: Uri,
    observer: ChannelBridge,
    scaleFlow: ChannelSource,
    context: Context,
    collector: YF<Float>
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (notification in scaleFlow) {
            // A missing setting is reported as 1.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            collector.b(scale)
        }
    } finally {
        // Runs when the loop ends, throws or is cancelled, so the observer never outlives this
        // call.
        resolver.unregisterContentObserver(observer)
    }
}
