/*
 * What the device's own settings allow this app: isPushAllowed is true while the system lets the
 * app show notifications (PushRegistrar registers the push token only then).
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class DeviceSettings private constructor(private val context: Context) {
    fun isPushAllowed(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    companion object {
        @JvmStatic
        fun getInstance(context: Context): DeviceSettings = DeviceSettings(context.applicationContext ?: context)
    }
}
