/*
 * Click actions over the view model alone, by kind: 11 (the settings' "Notifications and sounds"
 * card) opens the phone's notification settings of this app, where full-screen alerts are allowed.
 */
package unnamed

import android.content.Intent
import android.provider.Settings

class ViewModelCallback(
    @JvmField val kind: Int,
    @JvmField val viewModel: TontineViewModel,
) : NoArgAction {
    override fun invoke(): Any {
        val activity = viewModel.activityRef?.get()
        val context = activity ?: viewModel.context
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            viewModel.showMessage(Strings.localized("Réglages indisponibles", "Settings unavailable"), true)
        }
        return Tg0.a
    }
}
